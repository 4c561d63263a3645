/*
 * Builds a Change & Review cost sheet by passing every constructor argument to TripCostSheetModel
 * unchanged and replacing only its disclaimers. The disclaimer list opens with a currency notice
 * based on the inherited quotedCurrency and always ends with a fixed change-and-review notice.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model.CostDisclaimerModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO

/**
 * [CostSheetModel] used for presenting a *Change & Review* model and/or
 * as a destructuring of *Change & Review*.
 *
 * @property containsCanceledBookings Whether the group contains cancelled bookings
 *
 */
class ChangeReviewCostSheetModel(
    tripCostAmount: TravelPriceDTO?,
    costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
    override val containsCanceledBookings: Boolean = false,
    subtotalLabel: String,
    refundLabel: String,
    displayNameBlock: (TravelDomainDTO) -> String,
    lineItemReason: (String) -> String
) : TripCostSheetModel(
    tripCostAmount,
    costBreakdownGroups,
    containsCanceledBookings,
    subtotalLabel,
    refundLabel,
    displayNameBlock,
    lineItemReason
) {

    /**
     * Each invocation builds a fresh list by calling getCostDisclaimers, so no result is cached.
     */
    override val costDisclaimers: () -> List<CostDisclaimerModel> = { getCostDisclaimers() }

    override fun getCostDisclaimers(): List<CostDisclaimerModel> {
        val costDisclaimers = mutableListOf<CostDisclaimerModel>()
        // A non-null quotedCurrency becomes the sole format argument of the rates-quoted
        // disclaimer; when it is null, the generic cost disclaimer takes that first slot.
        quotedCurrency?.let {
            costDisclaimers += CostDisclaimerModel(
                disclaimer = R.string.trip_cost_details_rates_quoted_in,
                formatArgs = listOf(it)
            )
        } ?: run { costDisclaimers += CostDisclaimerModel(disclaimer = R.string.cost_disclaimer) }

        // Appended after either branch, so the list always holds exactly two disclaimers, with
        // this one last.
        costDisclaimers += CostDisclaimerModel(
            disclaimer = R.string.t2_review_and_change_cost_disclaimer
        )

        return costDisclaimers
    }
}
