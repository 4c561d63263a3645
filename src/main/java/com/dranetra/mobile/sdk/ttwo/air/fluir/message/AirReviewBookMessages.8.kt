package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import android.content.Context
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldResponseDto
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import integration.AirTotalOfferQuery

// Event types for the air review and book flow.
interface AirReviewBookMessages {

    /**
     * The tab type is SearchTab.AIR, so only the air search tab can start this flow.
     */
    data class TotalOfferStartedEvent(
        val shopId: String,
        val totalOfferId: String,
        val context: Context,
        val addHotelInfo: AddHotelModel?,
        val selectedSearchTab: SearchTab.AIR
    ) : Event()

    /**
     * Success event for the total-offer query. The offer and review are required, while the
     * profile, custom fields and dynamic fields may be null. It also marks the review-and-book
     * screen as loaded for performance tracking.
     */
    data class TotalOfferSuccessEvent(
        val totalOfferResults: AirTotalOfferQuery.TotalOffer,
        val review: AirTotalOfferQuery.Review,
        val userProfileResults: AirTotalOfferQuery.UserProfile?,
        val customFields: AirTotalOfferQuery.CustomFields?,
        val dynamicFields: AirDynamicFieldResponseDto?
    ) : Event(), AirPerformanceMessages.ReviewBookLoaded

    /**
     * The error list is nullable, so a validation failure can carry no details at all.
     */
    data class TotalOfferValidationErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class TravelerTitleSelectedEvent(
        val selectionIndex: Int
    ) : Event()

    data class TravelerNumberChangedEvent(
        val travelerNumber: String
    ) : Event()

    /**
     * A null violation type leaves the reason unscoped to any one violation.
     */
    data class ViolationReasonSelectedEvent(
        val selectedReason: ViolationReasonModel,
        val violationType: String?
    ) : Event()

    data class ViolationCommentChangedEvent(
        val comment: String,
        val violationType: String?
    ) : Event()

}
