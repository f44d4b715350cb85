package flow.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Continuation that resumes [uCont] but reports [context] as its own. */
internal class ContextContinuation<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) :
    Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
