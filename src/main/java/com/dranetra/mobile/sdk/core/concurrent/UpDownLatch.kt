package com.dranetra.mobile.sdk.core.concurrent

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A latch whose count goes up as tasks [register] and down as they [deregister];
 * [waitForCompletion] blocks until the count is back at zero or the timeout passes.
 */
class UpDownLatch {

    private val lock = ReentrantLock()
    private val done = lock.newCondition()

    /**
     * The number of registered tasks that have not deregistered yet.
     */
    var taskCount: Int = 0
        get() = lock.withLock { field }
        private set

    fun register() {
        lock.withLock { taskCount++ }
    }

    fun deregister() {
        lock.withLock {
            if (taskCount > 0) {
                taskCount--
            }
            if (taskCount == 0) {
                done.signalAll()
            }
        }
    }

    /**
     * Waits until every registered task has deregistered; returns false when the timeout passed
     * first.
     */
    fun waitForCompletion(timeout: Long, unit: TimeUnit): Boolean {
        var nanos = unit.toNanos(timeout)
        lock.withLock {
            while (taskCount > 0) {
                if (nanos <= 0L) {
                    return false
                }
                nanos = done.awaitNanos(nanos)
            }
            return true
        }
    }
}
