/*
 * Declares a callback that is resumed with a success-or-failure Result and carries its coroutine
 * context.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
