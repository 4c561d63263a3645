/*
 * Turns a vendor and one of its pickup locations into the display strings for the provider section
 * of the vendor sliver card. All text is resolved through the caller's getString lambda, so the
 * model holds only finished strings plus a drawable id. The distance line is chosen in create,
 * which hands off to getDistanceFromRefPointString when the location carries a distance.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2VendorModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.model.TravelDistanceModel

/** Model used to show the UI for the provider section of the vendor sliver card. */
class CarV2VendorSliverUIModel(
    val vendorName: String,
    val vendorLogoUrl: String,
    val address: String?,
    val distanceFromRefPoint: String?,
    val distanceFromRefPointIcon: Int,
    val shuttleInformation: String?
) {
    companion object {
        /**
         * Address and shuttle text stay null when the location lacks them, while the icon is
         * always the outlined map drawable whatever the input.
         */
        fun create(
            vendor: CarV2VendorModel,
            location: CarV2LocationModel,
            iataCode: String?,
            getString: (stringResource: StringResource) -> String
        ): CarV2VendorSliverUIModel {
            // When the location has no distance from the pickup search area, only the IATA code
            // (if given) is used for the airport terminal text.
            return CarV2VendorSliverUIModel(
                vendorName = vendor.name,
                vendorLogoUrl = vendor.logoUrl,
                address = location.address?.fullFormattedAddress,
                distanceFromRefPoint = location.distanceFromPickupSearchArea?.let {
                    // When a distance is present, a non-null IATA code still wins: code "ABC"
                    // yields the airport terminal text, and the distance is used only when the
                    // code is null.
                    getDistanceFromRefPointString(
                        distanceFromRefPoint = it,
                        iataCode = iataCode,
                        getString = getString
                    )
                } ?: iataCode?.let {
                    getString(StringResource(R.string.pickup_at_airport_terminal, arrayOf<Any>(it)))
                },
                distanceFromRefPointIcon = R.drawable.ic_sap_icon_map_outlined,
                shuttleInformation = location.shuttleInformation?.let { getString(StringResource(it)) }
            )
        }

        /**
         * Returns exactly one resolved string: the terminal text formatted with the IATA code, or
         * else the distance formatted by formatTravelDistance with the same getString and inserted
         * into the distance-from-reference-point resource.
         */
        @VisibleForTesting
        internal fun getDistanceFromRefPointString(
            distanceFromRefPoint: TravelDistanceModel,
            iataCode: String?,
            getString: (stringResource: StringResource) -> String
        ): String {
            return if (iataCode != null) {
                getString(
                    StringResource(R.string.pickup_at_airport_terminal, arrayOf<Any>(iataCode))
                )
            } else {
                getString(
                    StringResource(
                        R.string.pickup_location_distance_from_ref_point,
                        arrayOf<Any>(distanceFromRefPoint.formatTravelDistance(getString))
                    )
                )
            }
        }
    }
}
