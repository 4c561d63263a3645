/*
 * Response model pairing the user's new-config flag with a mutable list of TAConfiguration
 * entries.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

import java.util.ArrayList

data class TravelAllowanceConfigurationResponseJSON(
    val hasUserNewTravelAllowanceConfig: Boolean,
    val travelAllowanceConfigurations: ArrayList<TAConfiguration>
)
