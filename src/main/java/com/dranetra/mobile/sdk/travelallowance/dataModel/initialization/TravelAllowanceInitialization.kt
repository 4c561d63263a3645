/*
 * Holds travel allowance setup values: the version, itinerary counts and flags, an optional report
 * key, an optional error and a nullable read-only flag.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

import com.dranetra.mobile.sdk.travelallowance.network.dataModel.InitializationError

/**
 * The expense report constructor of TravelAllowanceContextData copies version and reportKey from
 * here.
 */
data class TravelAllowanceInitialization (
    val version: TravelAllowanceVersion,
    val assignedItineraryCount: Int,
    val multipleItinerariesEnabled: Boolean,
    val hasAssignableItineraries: Boolean,
    val isWizardEnabled: Boolean,
    val avlEnabled: Boolean,
    val reportKey: String?,
    val error : InitializationError?,
    val readOnly : Boolean?
)
