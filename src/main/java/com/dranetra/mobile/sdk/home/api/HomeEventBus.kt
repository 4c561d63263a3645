/*
 * Typed publish/subscribe contract: callers publish Event values and obtain a Flow for one event
 * class.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.utility.library.eventbus.ConcurMobileEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

interface HomeEventBus {

    interface Event : ConcurMobileEvent

    fun <T : Event> getFlow(eventClass: KClass<T>): Flow<T>

    fun publish(event: Event)
}
