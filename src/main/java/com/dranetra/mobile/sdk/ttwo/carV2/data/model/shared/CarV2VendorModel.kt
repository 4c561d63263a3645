/*
 * Converts a car vendor record into a display model by copying the name and code, taking the
 * logo's URL, and turning the preference level into a string resource id. When the level has no
 * label, that id is null.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.ttwo.R

import integration.fragment.TravelCarVendor
import integration.type.TravelCarVendorPreferenceLevel

@StabilityInferred(parameters = 1)
data class CarV2VendorModel(
    val name: String ,
    val code: String,
    val logoUrl: String,
    val preferenceLevel: Int?
) {
    companion object {
        fun fromDto(dto: TravelCarVendor): CarV2VendorModel {
            return CarV2VendorModel(
                name = dto.name,
                code = dto.code,
                logoUrl = dto.logo.url,
                preferenceLevel = getPreferenceLevelResId(dto.preferenceLevel)
            )
        }

        /**
         * Although the field is named preferenceLevel, the value stored in it is a string resource
         * id. The three preferred levels map to labels, and any other level yields null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getPreferenceLevelResId(preferenceLevel: TravelCarVendorPreferenceLevel) = when (preferenceLevel) {
            TravelCarVendorPreferenceLevel.MOST_PREFERRED -> R.string.general_most_preferred
            TravelCarVendorPreferenceLevel.MORE_PREFERRED -> R.string.general_more_preferred
            TravelCarVendorPreferenceLevel.PREFERRED -> R.string.general_preferred
            else -> null
        }
    }
}
