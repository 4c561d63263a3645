/*
 * Adapts the Rx bus to the coroutine EventBus interface, logging at verbose level each publish
 * once and each received event once per collector.
 */
package com.dranetra.mobile.utility.library.eventbus

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

@Instrumented
class EventBusLegacyBridgeImpl @Inject constructor(
      private val concurEventBus: ConcurEventBus
): EventBus {
    companion object{
        private val CLASS_TAG: String? = EventBus::class.simpleName
    }

    /**
     * Uses subscribe rather than listenToEvents, so no main-thread scheduler is added, while exact
     * class matching still applies.
     */
    override fun <E: EventBus.Event> getFlow(eventClass: KClass<E>): Flow<E> {
        return concurEventBus.subscribe(eventClass).asFlow().onEach {
            LogInstrumentation.v(CLASS_TAG, "Received event: $it")
        }
    }

    override fun publish(event: EventBus.Event) {
        LogInstrumentation.v(CLASS_TAG, "Published event: $event")
        concurEventBus.publish(event)
    }
}
