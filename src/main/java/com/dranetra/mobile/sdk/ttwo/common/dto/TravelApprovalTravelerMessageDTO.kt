/*
 * Holds both page banners of a TravelerMessage fragment, each built by the matching banner DTO
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.TravelerMessage

data class TravelApprovalTravelerMessageDTO (
    val tripOverviewPageBanner: TravelApprovalTravelerMessageBannerDTO?,
    val tripConfirmationPageBanner: TravelApprovalTravelerMessageBannerDTO?,
){
    /**
     * A null message still yields two non-null banner DTOs whose fields are all null.
     */
    constructor(travelerMessage: TravelerMessage?) : this(
        tripOverviewPageBanner = TravelApprovalTravelerMessageBannerDTO(travelerMessage?.tripOverviewPageBanner),
        tripConfirmationPageBanner = TravelApprovalTravelerMessageBannerDTO(travelerMessage?.tripConfirmationPageBanner)
    )

    companion object
}
