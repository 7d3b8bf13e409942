package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// Suspends and resumes with e from the default dispatcher, so e is thrown only after a real suspension.
suspend fun suspendAndThrow(e: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn {
        Dispatchers.Default.dispatch(it.context, {
            it.intercepted().resumeWith(Result.failure(e))
        })
        // Returning the marker reports a suspension; the exception reaches the caller only through
        // the later resumeWith.
        COROUTINE_SUSPENDED
    }
