/*
 * Adapts the injected event bus to HomeEventBus. publish logs at verbose level and then posts the
 * event. getFlow turns the bus's Rx stream for one class into a coroutine Flow that logs each
 * event as it passes.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

@JvmSuppressWildcards
class HomeEventBusImpl @Inject constructor(
    private val concurEventBus: ConcurEventBus
) : HomeEventBus {

    companion object {
        /**
         * The tag uses the interface's simple name, so log lines read HomeEventBus.
         */
        private val CLASS_TAG = HomeEventBus::class.simpleName
    }

    /**
     * asFlow subscribes to the Rx source only when the Flow is collected, so each collector gets
     * its own subscription.
     */
    override fun <T : HomeEventBus.Event> getFlow(eventClass: KClass<T>): Flow<T> =
        concurEventBus.listenToEvents(eventClass.java).asFlow()
            .onEach { event ->
                Log.v(CLASS_TAG, "Received event: $event")
            }

    override fun publish(event: HomeEventBus.Event) {
        Log.v(CLASS_TAG, "Published event: $event")
        concurEventBus.postEvent(event)
    }
}
