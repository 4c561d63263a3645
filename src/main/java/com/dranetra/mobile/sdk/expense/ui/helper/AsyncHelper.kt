/*
 * Runs an optional pre step and a UI step on the main dispatcher, with a background step between
 * them moved to another dispatcher by withContext; every launch is a child of the one job field.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AsyncHelper @Inject constructor(): CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.main + job
    private var job: Job = Job()

    private fun onPreExecute(preJob: (() -> Unit)? = null) {
        preJob?.invoke()
    }

    private suspend fun doInBackground(
        dispatcher: CoroutineDispatcher = CoroutineDispatchers.IO,
        backgroundWork: () -> Any?
    ): Any? =
        withContext(dispatcher) {
            backgroundWork()
        }

    private fun onPostExecute(result: Any?, onUi: (() -> Any?)?): Any? {
        onUi?.invoke()
        return result
    }

    // Runs preJob on the main thread, backgroundJob on the given dispatcher, then uiJob back on the main thread.
    internal fun execute(
        preJob: (() -> Unit)? = null,
        backgroundJob: () -> Unit = { },
        uiJob: (() -> Any?)? = { },
        dispatcher: CoroutineDispatcher = CoroutineDispatchers.IO
    ) {
        launch {
            onPreExecute(preJob)
            // uiJob runs only after withContext returns; if the job is cancelled meanwhile,
            // withContext throws and uiJob is skipped.
            doInBackground(dispatcher, backgroundJob).let {
                onPostExecute(it, uiJob)
            }
        }
    }

    internal fun cancel() {
        // job is never replaced, so any execute after this launches into a cancelled job and none
        // of its blocks run.
        job.cancel()
    }
}
