package com.dranetra.mobile.sdk.ttwo.trip.fluir.message

import com.dranetra.fluir.message.Event

/**
 * Represents common messages for Travel Home.
 */
sealed class TravelHomeMessage {
    /**
     * Represents the "Trip Experience Query API request started" event.
     */
    data object TripExperienceQueryStartedEvent : Event()

    /**
     * Represents the "Trip Experience Query API request completed" event.
     */
    data class TripExperienceQueryCompletedEvent(val isOffline: Boolean = false) : Event()

    /**
     * Represents the event of clicking on the add booking button when the user is offline.
     */
    data object AddBookingButtonClickedOfflineEvent : Event()
}
