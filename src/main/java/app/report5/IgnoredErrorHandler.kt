/*
 * Error callback that ignores every Throwable passed to it.
 */
package app.report5

/**
 * Игнорируем ошибку
 */
object IgnoredErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
