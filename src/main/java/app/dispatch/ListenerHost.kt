package app.dispatch

import com.google.android.exoplayer2.drm.DrmSessionEventListener

/** A DRM session listener as registered with its event dispatcher. */
class ListenerHost(@JvmField val listener: DrmSessionEventListener)
