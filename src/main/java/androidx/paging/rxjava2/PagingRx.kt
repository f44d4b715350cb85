package androidx.paging.rxjava2

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * paging-rxjava2's separator insertion (no registry here serves that artifact): the generator's
 * Maybe gives the separator between two items, or none when it completes empty.
 */
fun <T : R, R : Any> PagingData<T>.insertSeparatorsAsync(
    terminalSeparatorType: TerminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
    generator: (T?, T?) -> Maybe<R>
): PagingData<R> = insertSeparators(terminalSeparatorType) { before, after ->
    suspendCancellableCoroutine { cont ->
        val disposable = generator(before, after).subscribe(
            { cont.resume(it) }, { cont.resumeWithException(it) }, { cont.resume(null) }
        )
        cont.invokeOnCancellation { disposable.dispose() }
    }
}

/** paging-rxjava2's async map: each item becomes the value its Single gives. */
fun <T : Any, R : Any> PagingData<T>.mapAsync(transform: (T) -> Single<R>): PagingData<R> = map { item ->
    suspendCancellableCoroutine { cont ->
        val disposable = transform(item).subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
        cont.invokeOnCancellation { disposable.dispose() }
    }
}
