/*
 * Builds the checkout cost summary from either a total-offer query result or an
 * update-cost-breakdown query result. Each create overload first makes two things: a single-entry
 * default list from the offer-level cost breakdown, and a transform that turns each itinerary into
 * a breakdown labelled with its cities. getSplitCostBreakdownList then picks per-itinerary
 * breakdowns or the default list. The chosen list drives both the split-ticket message and the
 * ancillaries total. The overall total always comes from the offer-level price.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.air.getTotalAncillariesAmount
import integration.AirTotalOfferQuery
import integration.AirUpdateCostBreakdownQuery
import integration.fragment.TravelAirCostBreakdownFragment

/**
 * Immutable UI model: totalAmount and totalAncillariesAmount are already formatted strings, and
 * splitTicketingMessageResId is null when no split-ticket message should show.
 */
data class AirSplitCostBreakdownModel(
    val totalAmount: String,
    val splitCostBreakdownList: List<AirCostBreakdownModel>,
    @StringRes val splitTicketingMessageResId: Int?,
    val totalAncillariesAmount: String,
) {
    companion object {
        fun create(
            totalOffer: AirTotalOfferQuery.TotalOffer,
            isSplitTicketingAvailable: Boolean,
        ): AirSplitCostBreakdownModel {
            // The transform yields null for an itinerary without a cost breakdown, so that
            // itinerary is left out of the per-itinerary list rather than failing.
            val splitCostBreakdownList =
                getSplitCostBreakdownList(
                    itineraries = totalOffer.itineraries,
                    isSplitTicketingAvailable = isSplitTicketingAvailable,
                    defaultList =
                        listOf(
                            AirCostBreakdownModel(costBreakdownDTO = totalOffer.costBreakdown.travelAirCostBreakdownFragment),
                        ),
                    transform = { itinerary: AirTotalOfferQuery.Itinerary ->
                        itinerary.travelAirItineraryFragment.costBreakdown?.travelAirCostBreakdownFragment?.let {
                            createAirCostBreakdownModel(
                                costBreakdownDTO = it,
                                originCityName = itinerary.travelAirItineraryFragment.originCityName,
                                destinationCityName = itinerary.travelAirItineraryFragment.destinationCityName,
                            )
                        }
                    },
                )
            // totalAmount is formatted from the offer-level total price even when the list holds
            // per-itinerary entries. The ancillaries total uses that same currency code.
            return AirSplitCostBreakdownModel(
                totalAmount = totalOffer.costBreakdown.travelAirCostBreakdownFragment.totalPrice.travelPrice.formatPrice(),
                splitCostBreakdownList = splitCostBreakdownList,
                splitTicketingMessageResId = getSplitTicketingMessageResId(splitCostBreakdownList, isSplitTicketingAvailable),
                totalAncillariesAmount =
                    getTotalAncillariesAmount(
                        splitCostBreakdownList = splitCostBreakdownList,
                        currencyCode = totalOffer.costBreakdown.travelAirCostBreakdownFragment.totalPrice.travelPrice.currencyCode,
                    ),
            )
        }

        /**
         * Mirrors the total-offer overload step for step. The only difference is that the update
         * query's itinerary exposes its cost breakdown and city names directly, without a fragment
         * wrapper.
         */
        fun create(
            totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
            isSplitTicketingAvailable: Boolean,
        ): AirSplitCostBreakdownModel {
            val splitCostBreakdownList =
                getSplitCostBreakdownList(
                    itineraries = totalOffer.itineraries,
                    isSplitTicketingAvailable = isSplitTicketingAvailable,
                    defaultList =
                        listOf(
                            AirCostBreakdownModel(costBreakdownDTO = totalOffer.costBreakdown.travelAirCostBreakdownFragment),
                        ),
                    transform = { itinerary ->
                        itinerary.costBreakdown?.travelAirCostBreakdownFragment?.let {
                            createAirCostBreakdownModel(
                                costBreakdownDTO = it,
                                originCityName = itinerary.originCityName,
                                destinationCityName = itinerary.destinationCityName,
                            )
                        }
                    },
                )
            return AirSplitCostBreakdownModel(
                totalAmount = totalOffer.costBreakdown.travelAirCostBreakdownFragment.totalPrice.travelPrice.formatPrice(),
                splitCostBreakdownList = splitCostBreakdownList,
                splitTicketingMessageResId = getSplitTicketingMessageResId(splitCostBreakdownList, isSplitTicketingAvailable),
                totalAncillariesAmount =
                    getTotalAncillariesAmount(
                        splitCostBreakdownList = splitCostBreakdownList,
                        currencyCode = totalOffer.costBreakdown.travelAirCostBreakdownFragment.totalPrice.travelPrice.currencyCode,
                    ),
            )
        }

        /**
         * displayText joins the origin and destination cities with " - ", so "Paris" and "Rome"
         * give "Paris - Rome".
         */
        private fun createAirCostBreakdownModel(
            costBreakdownDTO: TravelAirCostBreakdownFragment,
            originCityName: String?,
            destinationCityName: String?,
        ) = AirCostBreakdownModel(
            costBreakdownDTO = costBreakdownDTO,
            displayText = listOf(originCityName, destinationCityName).joinToString(separator = " - "),
        )

        // Per-itinerary breakdowns are used only for split tickets; otherwise the default list is returned.
        private fun <T> getSplitCostBreakdownList(
            itineraries: List<T>,
            isSplitTicketingAvailable: Boolean,
            defaultList: List<AirCostBreakdownModel>,
            transform: (T) -> AirCostBreakdownModel?,
        ): List<AirCostBreakdownModel> {
            // Lazy so the transform over all itineraries runs only when split ticketing is
            // available, because && skips the right side otherwise. The cached value means the
            // second read in the return branch does not rebuild the list.
            val itinerariesCostBreakdown =
                lazy {
                    buildList {
                        itineraries.forEach {
                            transform(it)?.let { add(it) }
                        }
                    }
                }

            // Example: three itineraries where one has no cost breakdown give two models. Since 2
            // > 1, the per-itinerary list is returned. If only one model were built, the default
            // list would be returned instead.
            return if (isSplitTicketingAvailable && itinerariesCostBreakdown.value.isSplitTicket()) {
                itinerariesCostBreakdown.value
            } else {
                defaultList
            }
        }

        /**
         * The list passed in is either the one-entry default or a per-itinerary list with more
         * than one entry. So this returns the message only when the per-itinerary list was chosen.
         */
        @StringRes
        private fun getSplitTicketingMessageResId(
            splitCostBreakdownList: List<AirCostBreakdownModel>,
            isSplitTicketingAvailable: Boolean,
        ): Int? =
            if (isSplitTicketingAvailable && splitCostBreakdownList.isSplitTicket()) {
                R.string.air_split_ticket_info_message
            } else {
                null
            }

        /**
         * A split ticket means more than one breakdown entry; an empty or single-entry list is not
         * split.
         */
        private fun List<AirCostBreakdownModel>.isSplitTicket(): Boolean = size > 1
    }
}
