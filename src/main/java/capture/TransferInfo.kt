package capture

/** Details sent with a transfer callback. */
class TransferInfo(@JvmField val extras: android.os.Bundle?)
