/*
 * Groups a user flag with travel-allowance configurations and itineraries.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key userEnabled onto userEnabledForV2; other fields keep their names.
 */
data class TACdsData (

    @SerializedName("userEnabled")
    val userEnabledForV2: Boolean,
    val configurations: List<TAConfiguration>,
    val itineraries: List<ItineraryJSON>

)
