package app.core.context

import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : EventLoopBase() {
    var shutdownRequested = false
    var queue: ArrayQueue<OperationStep<*>>? = null

    public fun enqueue(task: OperationStep<*>) {
        // The queue is created on the first enqueue, so processNextTask returns false until then.
        queue?.addLast(task) ?: run {
            queue = ArrayQueue<OperationStep<*>>().apply { addLast(task) }
        }
    }

    public fun processNextTask(): Boolean {
        val queue = queue ?: return false
        val task = queue.removeFirstOrNull() ?: return false

        task.run()
        return true
    }

    var useCount = 0L // += 1 for regular processes, += (1 shl 32) for unconfined ones

    public fun incrementUseCount(unconfined: Boolean) {
        // One regular and one unconfined use give 1 + (1 shl 32) = 4294967297, so the low 32 bits
        // count regular uses and the high bits count unconfined ones.
        useCount += if (unconfined) (1L shl 32) else 1L
        if (!unconfined) shutdownRequested = true
    }

    // Releases one use of the given kind; shuts down once no uses remain and a regular use was registered
    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) (1L shl 32) else 1L
        // Any regular use keeps the count positive, so shutdown is skipped until none remain.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    open fun shutdown() {}
}
