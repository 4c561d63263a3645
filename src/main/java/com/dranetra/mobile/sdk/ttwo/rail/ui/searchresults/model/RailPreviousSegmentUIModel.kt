package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopState
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Locale

/**
 * Model related to the rail outbound segment.
 *
 * @property segment The current segment; the previous one is only shown after the first
 * @property shop The current rail shop state, used to pull the previous journey's data
 * @property applyDecimalRounding whether the price should have the decimals rounded in this view
 * @property context Any context to pull string resources from
 * @constructor
 * Gets the previous segment travel data in displayable structures
 */
data class RailPreviousSegmentUIModel(
    val segment: Int,
    val shop: RailShopState,
    val applyDecimalRounding: Boolean = false,
    val context: Context
) : RailPreviousSegmentUIModelInterface {
    /**
     * Only a segment after the first has a previous one; with segment 1 or less the journey model
     * stays null.
     */
    override val isPreviousSegmentVisible: Boolean = segment > 1
    override val journeyModel: RailJourneyDetailsModel?

    private val previousJourney =
        shop.selectedJourney(1)
    /**
     * Both the journey and the fare are always read from segment 1, so for segment 3 this still
     * shows segment 1, not segment 2.
     */
    private val previousFare = shop.fareSelection(1)?.selectedFare?.fare

    override val title: String

    init {
        // Needs visibility and a selected journey; a missing journey gives a null model rather
        // than an error.
        journeyModel = if (isPreviousSegmentVisible && previousJourney != null) {
            RailJourneyDetailsModel(
                previousJourney,
                applyDecimalRounding = applyDecimalRounding,
                priceVisibility = previousJourney.price != null,
                context = context
            )
        } else null

        // The rounded view uses a fixed uppercase label; otherwise the fare's display name is
        // used, empty when no fare is selected.
        title = if (applyDecimalRounding) {
            context.getString(R.string.t2_rail_outbound).uppercase(Locale.getDefault())
        } else previousFare?.displayName.orEmpty()
    }

    /**
     * Declared after init, so it is set after journeyModel and title; an empty string when no
     * journey is selected.
     */
    override val departureDate: String =
        if (previousJourney != null) {
            TravelDateUtils.formatDateString(
                previousJourney.departure.localDateTime,
                FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        } else ""

    /**
     * Amount and currency may both be null when no fare is selected; the result then depends on
     * the format helpers.
     */
    override fun getPrice(): String {
        val totalPrice = previousFare?.totalPrice
        return if (applyDecimalRounding) {
            formatPriceRoundedUpNoDecimals(totalPrice?.amount?.toDouble(), totalPrice?.currencyCode)
        } else formatPrice(totalPrice?.amount?.toDouble(), totalPrice?.currencyCode)
    }
}
