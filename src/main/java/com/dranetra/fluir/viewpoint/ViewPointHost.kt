package com.dranetra.fluir.viewpoint

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A wrapper around a ViewPoint that allows Fluir to set up and destroy appropriately.
 */
class ViewPointHost(val viewPoint: ViewPoint) {

    /**
     * Captured once so the store key and coroutine name stay fixed for the host's lifetime.
     */
    val viewPointId: String = viewPoint.id

    /**
     * Subscription to listen to events.
     */
    private val job = Fluir.subscribe { message -> onMessage(message) }

    /**
     * CoroutineScope for launching suspending functions.
     */
    private val viewPointHostScope = CoroutineScope(Dispatchers.Main + CoroutineName(viewPointId))

    /**
     * Invoked on an event.
     * @param message Any event created by Fluir.
     */
    private fun onMessage(message: Message) {
        // Filtering happens on the subscriber's thread; only projection itself is moved to the
        // main dispatcher.
        if (message is Event && viewPoint.canProject(message)) {
            // Each event launches its own coroutine on Dispatchers.Main, so projection runs on the
            // main thread.
            viewPointHostScope.launch {
                Fluir.log("ViewPoint ${viewPoint.id} projecting ${message}")
                viewPoint.project(message)
            }
        }
    }

    /**
     * Shuts down the host by cancelling its subscription and its coroutine scope, so that events are no longer consumed.
     */
    internal fun destroy() {
        Fluir.log("Destroying ViewPoint with ID \"${viewPointId}\"")
        job.cancel()
        // Both must be cancelled: the job stops new events, and the scope drops projections
        // already launched but not yet run.
        viewPointHostScope.cancel()
    }
}
