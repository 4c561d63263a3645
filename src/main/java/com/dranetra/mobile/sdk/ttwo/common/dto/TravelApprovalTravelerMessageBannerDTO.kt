/*
 * Turns either banner type from a TravelerMessage fragment into one shared DTO holding an icon
 * type and text.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.TravelerMessage

data class TravelApprovalTravelerMessageBannerDTO(
    val iconType: TravelApprovalIconTypeDTO?,
    val text: String?
) {
    /**
     * A null banner gives a DTO with both fields null, not a null DTO; create runs only on a
     * non-null icon type.
     */
    constructor(tripOverviewPageBanner: TravelerMessage.TripOverviewPageBanner?) : this(
        iconType = tripOverviewPageBanner?.iconType?.let {
            TravelApprovalIconTypeDTO.create(it)
        },
        text = tripOverviewPageBanner?.text
    )

    constructor(tripConfirmationPageBanner: TravelerMessage.TripConfirmationPageBanner?) : this(
        iconType = tripConfirmationPageBanner?.iconType?.let {
            TravelApprovalIconTypeDTO.create(it)
        },
        text = tripConfirmationPageBanner?.text
    )

    companion object
}
