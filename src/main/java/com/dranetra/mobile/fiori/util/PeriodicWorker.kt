/*
 * Repeats a callback on a dispatcher; starting again cancels the previous loop, so each worker
 * runs only one loop at a time.
 */
package com.dranetra.mobile.fiori.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicWorker(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private var job: Job? = null

    fun startOnIO(intervalMilis : Long, coroutineScope: CoroutineScope = CoroutineScope(dispatcher), maxIterations: Int = Int.MAX_VALUE, work : () -> Unit) {
        job?.cancel()
        job = coroutineScope.launch(dispatcher) {
            // Work runs before each delay: 3 iterations at 1000 ms run at roughly 0, 1 and 2 s.
            for(i in 0 until maxIterations) {
                work()
                delay(intervalMilis)
            }
        }
    }

    fun stop() {
        job?.cancel()
    }
}
