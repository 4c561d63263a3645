/*
 * Turns a trip experience fragment into a data class, passing version, status and target screen
 * type through their DTO create factories and copying the URL and identity strings.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import integration.fragment.TripExperience

@StabilityInferred(parameters = 1)
data class TravelTripExperienceDTO(
    val version: TravelVersionDTO,
    val itineraryUrl: String?,
    val identity: String?,
    val status: TravelTripStatusDTO?,
    val targetScreenType: TravelTripTargetScreenTypeDTO,
) {
    /**
     * A null status skips TravelTripStatusDTO.create and stays null.
     */
    constructor(tripExperience: TripExperience) : this(
        version = TravelVersionDTO.create(tripExperience.version),
        itineraryUrl = tripExperience.itineraryUrl,
        identity = tripExperience.identity,
        status = tripExperience.status?.let { TravelTripStatusDTO.create(it) },
        targetScreenType = TravelTripTargetScreenTypeDTO.create(tripExperience.targetScreenType)
    )

    companion object
}
