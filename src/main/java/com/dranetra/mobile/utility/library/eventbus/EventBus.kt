package com.dranetra.mobile.utility.library.eventbus

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

interface EventBus {

    // Base interface for all events
    interface Event : ConcurMobileEvent

    // Publish an event to the bus
    fun publish(event: Event)

    // Get a flow of events of a certain class
    fun <E : Event> getFlow(eventClass: KClass<E>): Flow<E>
}

/**
 * Subscribe to events of a certain class
 * @param onEvent Called for each event, this is a [FlowCollector] used by [Flow.collect]
 * @param onError Called if the upstream event flow throws, this is a [catch][Flow.catch] function
 */
public suspend inline fun <reified E : EventBus.Event> EventBus.subscribe(
    onEvent: FlowCollector<E>,
    noinline onError: suspend FlowCollector<E>.(Throwable) -> Unit
) {
    // Exact-class matching in the legacy bus means subclasses of E are not delivered here.
    getFlow(E::class)
        .catch(onError)
        .collect(onEvent)
}
