/*
 * Carries the travel allowance initialization fields at the network layer;
 * toTravelAllowanceInitialization hands all nine of them, unchanged and in declaration order, to
 * the TravelAllowanceInitialization constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion

data class TravelAllowanceInitializationDTO(
    val version: TravelAllowanceVersion,
    val assignedItineraryCount: Int,
    val multipleItinerariesEnabled: Boolean,
    val hasAssignableItineraries: Boolean,
    val isWizardEnabled: Boolean,
    val avlEnabled: Boolean,
    val reportKey: String?,
    val error: InitializationError?,
    val readOnly: Boolean?
    ) {

    fun toTravelAllowanceInitialization(): TravelAllowanceInitialization {
        // Arguments are positional, so reordering the DTO properties or the constructor parameters
        // can silently swap values of the same type, such as the four non-null Booleans; the
        // nullable reportKey, error and readOnly pass null straight through.
        return TravelAllowanceInitialization(
            version,
            assignedItineraryCount,
            multipleItinerariesEnabled,
            hasAssignableItineraries,
            isWizardEnabled,
            avlEnabled,
            reportKey,
            error,
            readOnly
        )
    }
}
