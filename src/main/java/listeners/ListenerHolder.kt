package listeners

import com.google.android.exoplayer2.util.FlagSet

/** A registered listener with the event flags it was told of since the last iteration. */
class ListenerHolder(@JvmField val listener: Any) {
    @JvmField var released = false
    @JvmField var notified = false
    @JvmField val flags = FlagSet.Builder()
}
