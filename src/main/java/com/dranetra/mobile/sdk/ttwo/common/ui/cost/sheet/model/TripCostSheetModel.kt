/*
 * Turns a trip's price and its per-booking-type cost groups into display models for a cost sheet
 * in the TRIP domain. The constructor maps each group DTO to a group model, formatting its
 * trip-currency total and mapping each breakdown to point-of-sale and trip-currency prices plus
 * line items, with the label and text callbacks passed straight through. Disclaimers are built on
 * demand through a function reference and depend on whether canceled bookings exist and whether a
 * quoted currency is known.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model.CostDisclaimerModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.CostBreakdownGroupModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.CostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO

open class TripCostSheetModel(
    tripCostAmount: TravelPriceDTO?,
    costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
    override val containsCanceledBookings: Boolean = false,
    subtotalLabel: String,
    refundLabel: String,
    displayNameBlock: (TravelDomainDTO) -> String,
    lineItemReason: (String) -> String
) : CostSheetModel() {

    /**
     * tripCostAmount may be null, in which case a null amount and a null currency go to the
     * formatter.
     */
    override val estimatedTotal = formatCostSheetPrice(tripCostAmount?.amount, tripCostAmount?.currencyCode)
    override val quotedCurrency: String? = tripCostAmount?.currencyCode
    /**
     * Held as a function reference, so disclaimers are rebuilt each time it is invoked rather than
     * once at construction.
     */
    override val costDisclaimers: () -> List<CostDisclaimerModel> = ::getCostDisclaimers
    override val modelType: Domain = Domain.TRIP

    /**
     * Built eagerly during construction; it reads containsCanceledBookings, already set as a
     * constructor property, so every group carries the same canceled flag.
     */
    val costBreakdownGroups = getCostBreakdownGroups(
        costBreakdownGroups,
        subtotalLabel,
        refundLabel,
        displayNameBlock,
        lineItemReason
    )

    private fun getCostBreakdownGroups(
        costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
        subtotalLabel: String,
        refundLabel: String,
        displayNameBlock: (TravelDomainDTO) -> String,
        lineItemReason: (String) -> String
    ): List<CostBreakdownGroupModel> {

        val costBreakdownGroupModels = mutableListOf<CostBreakdownGroupModel>()

        // Gives one group model per DTO in input order; an empty input gives an empty list.
        costBreakdownGroups.forEach { group ->

            val costBreakdownGroupModel = CostBreakdownGroupModel(
                displayNameBlock(group.bookingType),
                formatCostSheetPrice(group.totalInTripCurrency.amount, group.totalInTripCurrency.currencyCode),
                getCostBreakdowns(group.costBreakdownList, subtotalLabel, refundLabel, lineItemReason),
                containsCanceledBookings
            )
            costBreakdownGroupModels.add(costBreakdownGroupModel)
        }

        return costBreakdownGroupModels
    }

    override fun getCostDisclaimers(): List<CostDisclaimerModel> {

        val costDisclaimers = mutableListOf<CostDisclaimerModel>()

        // Exactly one disclaimer is returned and canceled bookings take priority; otherwise a
        // currency such as USD gives the rates-quoted-in text with USD as its format argument, and
        // a null currency falls back to the generic disclaimer.
        if (!containsCanceledBookings) {
            quotedCurrency?.let { quotedCurrency ->
                costDisclaimers += CostDisclaimerModel(
                    disclaimer = R.string.trip_cost_details_rates_quoted_in,
                    formatArgs = listOf(quotedCurrency)
                )
            } ?: run {
                costDisclaimers += CostDisclaimerModel(
                    disclaimer = R.string.cost_disclaimer
                )
            }
        } else {
            costDisclaimers += CostDisclaimerModel(
                disclaimer = R.string.trip_contains_canceled_bookings
            )
        }

        return costDisclaimers
    }

    private fun getCostBreakdowns(
        costBreakdowns: List<TravelCostBreakdownDTO>,
        subtotalLabel: String,
        refundLabel: String,
        lineItemReason: (String) -> String
    ): List<CostBreakdownModel> {

        val costBreakdownModels = mutableListOf<CostBreakdownModel>()

        // Each breakdown keeps both currencies: the point-of-sale total first, then the
        // trip-currency total, then its line items.
        costBreakdowns.forEach { costBreakdown ->

            val costBreakdownModel = CostBreakdownModel(
                formatCostSheetPrice(
                    costBreakdown.totalInPointOfSaleCurrency.amount.toDouble(),
                    costBreakdown.totalInPointOfSaleCurrency.currencyCode
                ),
                formatCostSheetPrice(
                    costBreakdown.totalInTripCurrency.amount.toDouble(),
                    costBreakdown.totalInTripCurrency.currencyCode
                ),
                getLineItems(costBreakdown, subtotalLabel, refundLabel, lineItemReason)
            )
            costBreakdownModels.add(costBreakdownModel)
        }

        return costBreakdownModels
    }

}
