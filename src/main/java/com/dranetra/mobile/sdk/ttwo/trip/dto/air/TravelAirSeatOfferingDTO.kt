/*
 * Turns a TravelAirSeatOffering fragment into three Optional enum fields. Each field is filled
 * only when its matching inline variant is non-null, and its value comes from convertEnumToDTO,
 * which is given that DTO enum's entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirSeatOffering
import java.util.Optional

data class TravelAirSeatOfferingDTO(
    val specificOfferingType: Optional<TravelAirSpecificSeatOfferingTypeDTO>,
    val genericOfferingType: Optional<TravelAirGenericSeatOfferingTypeDTO>,
    val seatProfileType: Optional<TravelAirSeatProfileTypeDTO>
) {
    constructor(dto: TravelAirSeatOffering) : this(
        specificOfferingType = if (dto.onTravelAirSpecificSeatOffering != null) {
            Optional.of(convertEnumToDTO(dto.onTravelAirSpecificSeatOffering!!.specificOfferingType, TravelAirSpecificSeatOfferingTypeDTO.entries))
        } else {
            Optional.empty()
        },
        genericOfferingType = if (dto.onTravelAirGenericSeatOffering != null) {
            Optional.of(convertEnumToDTO(dto.onTravelAirGenericSeatOffering!!.genericOfferingType, TravelAirGenericSeatOfferingTypeDTO.entries))
        } else {
            Optional.empty()
        },
        seatProfileType = if (dto.onTravelAirSpecificSeatOffering != null) {
            Optional.of(convertEnumToDTO(dto.onTravelAirSpecificSeatOffering!!.seatProfileType, TravelAirSeatProfileTypeDTO.entries))
        } else {
            Optional.empty()
        }
    )

    companion object
}
