package capture

/** Receives the callbacks of a remote capture session. */
interface ServerCapture {
    fun handleCallback(code: Int, info: CallbackInfo?)

    fun handleTransfer(code: Int, info: TransferInfo?)
}
