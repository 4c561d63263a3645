/*
 * Defines the consent outcomes sent over the EventBus; being sealed, a when-expression over them
 * can stay exhaustive.
 */
package com.dranetra.mobile.sdk.core.ui.consent.domain

import com.dranetra.mobile.utility.library.eventbus.EventBus

sealed class ConsentEvent : EventBus.Event {
    data object Accepted : ConsentEvent()
    data object Declined : ConsentEvent()
    data object Reset : ConsentEvent() // Representa un reset en EventBus
}
