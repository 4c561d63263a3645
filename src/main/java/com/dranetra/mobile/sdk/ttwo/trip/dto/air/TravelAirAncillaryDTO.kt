/*
 * Describes one air ancillary category with the options offered and the options already selected,
 * built from the itinerary fragment's ancillary record.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirItineraryFragment

data class TravelAirAncillaryDTO(
  val type: TravelAirAncillaryTypeDTO,
  val options: List<TravelAirAncillaryOptionDTO>,
  val selectedOptions: List<TravelAirAncillaryOptionDTO>
) {
  companion object {}
  
  /**
   * Both option lists go through TravelAirAncillaryOptionDTO, whose selected-option form keeps
   * only the id.
   */
  constructor(
    dto: TravelAirItineraryFragment.Ancillary
  ) : this(
    type = dto.type.convertEnumToDTO(TravelAirAncillaryTypeDTO.entries),
    options = dto.options.map { TravelAirAncillaryOptionDTO(it) },
    selectedOptions = dto.selectedOptions.map { TravelAirAncillaryOptionDTO(it) }
  )
}
