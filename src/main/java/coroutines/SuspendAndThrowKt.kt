/*
 * Throws an exception only after a real suspension: the coroutine is resumed with it from a task
 * posted to Dispatchers.Default.
 */
package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends and rethrows the exception from a dispatched resumption
suspend fun suspendAndThrow(exception: Exception): Nothing {
  return suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
    Dispatchers.Default.dispatch(continuation.context, Runnable {
      continuation.intercepted().resumeWithException(exception)
    })
    // Returning this marker keeps the caller suspended until the posted task resumes it.
    COROUTINE_SUSPENDED
  }
}
