package debug

/**
 * The hashed device id that the consent debug settings treat as a test device. No device is
 * registered, so it is empty.
 */
object TestDevice {
    const val HASHED_ID = ""
}
