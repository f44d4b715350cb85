package camera

import android.hardware.camera2.CameraCaptureSession

/** Hands a capture session's callbacks on to [callback]. */
class SessionCallbackAdapter(@JvmField val callback: CameraCaptureSession.CaptureCallback)
