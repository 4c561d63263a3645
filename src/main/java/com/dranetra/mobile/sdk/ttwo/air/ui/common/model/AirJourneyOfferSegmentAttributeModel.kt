/*
 * Maps one segment attribute from the journey page query into a UI model. The cabin type becomes a
 * string resource id, amenities keep only their descriptions, and emissions stays null when
 * absent.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.utils.air.getCabinType

import integration.AirSelectionSetJourneyPageQuery

public data class AirJourneyOfferSegmentAttributeModel(
  @StringRes val cabinType: Int,
  val amenities: List<String>,
  val richMedia: List<AirRichMedia>,
  val emissions: Int?
) {

  public constructor(
    offerSegmentAttributesDTO: AirSelectionSetJourneyPageQuery.SegmentAttribute
  ) : this(
    cabinType = getCabinType(offerSegmentAttributesDTO.cabinType),
    amenities = offerSegmentAttributesDTO.amenities.map { it.description },
    richMedia =
      offerSegmentAttributesDTO.richMedia.map {
        // Each rich media item is wrapped in order.
        AirRichMedia(it.travelAirRichMedia)
      },
    emissions = offerSegmentAttributesDTO.emissions?.value
  )
}
