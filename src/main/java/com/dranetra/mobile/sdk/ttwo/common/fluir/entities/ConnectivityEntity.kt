/*
 * Publishes the device's connectivity status on Fluir. When the entity initialises, it emits the
 * current status once. It then emits a ConnectivityStatusChangedEvent for each value of the app
 * service's connectivity flow until destroy cancels that collection.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.entities

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.ConnectivityMessages.ConnectivityStatusChangedEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.states.ConnectivityState
import com.dranetra.mobile.sdk.ttwo.utils.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConnectivityEntity(
        private val appService: AppService
): Entity<ConnectivityState>() {

    private lateinit var job: Job

    init {
        initHandler(this)
    }

    /**
     * Returns the current status as the init event. The launched collector runs on its own
     * coroutine scope, which nothing else cancels. Because job is lateinit, destroy must only run
     * after this has run.
     */
    private suspend fun connectivityStatusFlow(state: ConnectivityState): Event {

        job = CoroutineScope(Dispatchers.Unconfined).launch {
            appService.connectivityFlow.collectLatest { isConnected ->
                Fluir.emit(ConnectivityStatusChangedEvent(isConnected))
            }
        }

        return ConnectivityStatusChangedEvent(
                isConnected = appService.connectivity
        )
    }

    override fun destroy() {
        job.cancel()
    }

    override fun initHandler(handler: EntityHandler<ConnectivityState>) {
        handler.addInitFlow(this::connectivityStatusFlow)
    }
}
