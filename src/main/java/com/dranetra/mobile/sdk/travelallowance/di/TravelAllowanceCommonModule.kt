/*
 * Binds Dispatchers.IO into Toothpick as the CoroutineDispatcher named IO_DISPATCHER.
 */
package com.dranetra.mobile.sdk.travelallowance.di

import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.IO_DISPATCHER
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import toothpick.config.Module

/**
 * Common injections used in multiple places.
 */
object TravelAllowanceCommonModule : Module() {
    init {
        // A request for CoroutineDispatcher must carry this exact name to match this binding; an
        // unnamed request does not.
        bind(CoroutineDispatcher::class.java)
            .withName(IO_DISPATCHER)
            .toInstance(Dispatchers.IO)
    }
}
