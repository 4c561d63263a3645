/*
 * Carries only the actor's display name from a history record, which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.HistoryRecord

data class TravelTripHistoryActorDTO (
    val displayName: String?
) {
    constructor(actor: HistoryRecord.Actor) : this(actor.displayName)
}
