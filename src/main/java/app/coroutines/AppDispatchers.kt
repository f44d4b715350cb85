package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers under the names the app's callers use.
 */
object AppDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
    @JvmField val ui: CoroutineDispatcher = Dispatchers.Main
}
