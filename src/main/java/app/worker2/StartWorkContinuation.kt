/*
 * Runs doWork and hands its result, or the thrown error, to volatile__2.
 */
package app.worker2

import androidx.work.CoroutineWorker

suspend fun CoroutineWorker.startWork() {
    try {
        val result = doWork()
        volatile__2.set(result)
    } catch (caught: Throwable) {
        volatile__2.setException(caught)
    }
}
