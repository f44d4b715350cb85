package capture

/** Details sent with a capture callback. */
class CallbackInfo(@JvmField val extras: android.os.Bundle?)
