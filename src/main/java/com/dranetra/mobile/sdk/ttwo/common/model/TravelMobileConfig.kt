package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelConfigDTO

data class TravelMobileConfig(
    val bookingEnabled: Boolean = false,
    val airBookingEnabled: Boolean = false,
) {
    /**
     * Builds the config from server data; booking depends on eligibility only when air, car, rail
     * and hotel are all available.
     */
    constructor(
        travelMobileConfigDto: TravelConfigDTO,
        travelFeatureEligibility: TravelFeatureEligibility
    ) : this(
        bookingEnabled = if (travelFeatureEligibility.isAirAvailable &&
            travelFeatureEligibility.isCarAvailable &&
            travelFeatureEligibility.isRailAvailable &&
            travelFeatureEligibility.isHotelAvailable
        ) {
            if (travelFeatureEligibility.isMobileBookingSwitchEligible) {
                // all travel types available and switch eligible
                travelMobileConfigDto.mobile.bookingEnabled
            } else {
                // all travel types available but not switch eligible:
                // booking stays enabled unless both request and booking switch are on
                with(travelMobileConfigDto.approval.requestConfig) {
                    // Example: request on and booking switch on gives false; any other combination
                    // gives true.
                    !requestEnabled || !bookingSwitchEnabled
                }
            }
        }  else {
            // not every travel type is available
            travelMobileConfigDto.mobile.bookingEnabled
        },
        airBookingEnabled = travelMobileConfigDto.mobile.airBookingEnabled
    )
}
