/*
 * Builds the cancel screen's rules-and-restrictions model from a cancel summary booking, filling
 * at most one of the rail, hotel or car rule fields to match the booking's domain. The secondary
 * constructor runs three when blocks over the same domain, and each returns null outside its own
 * domain, so the other two fields stay null. Building the hotel case also dispatches an action to
 * the shared store.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.TripHotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.utils.car.getRulesAndRestrictions
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

data class CancellationFareRulesModel(
    val domain: TravelDomainDTO,
    @StringRes val rulesLinkText: Int,
    val railFareRules: ArrayList<RailFareRulesModel>? = null,
    val hotelFareRules: Any? = null,
    val carFareRules: CarRulesRestrictionsModel?,
) {
    constructor(summary: TravelTripCancelSummaryBookingDTO) : this(
        summary.booking.domain,
        R.string.rules_and_restrictions,
        when (summary.booking.domain) {
            TravelDomainDTO.RAIL -> {
                summary.booking.rail?.fareRules?.let { fareRules ->
                    TripUtils.getRailFareRules(fareRules)
                }
            }

            else -> {
                null
            }
        },
        when (summary.booking.domain) {
            TravelDomainDTO.HOTEL -> {
                // For a hotel booking with a rate, building this model dispatches a render action
                // to the shared store and keeps what dispatch returns as hotelFareRules. With no
                // rate, nothing is dispatched and the field is null.
                summary.rate?.let { rate ->
                    store.dispatch(
                        TripHotelDetailsAction.RenderHotelRatesRulesRestrictions(
                            rate
                        )
                    )
                }
            }

            else -> {
                null
            }
        },
        when (summary.booking.domain) {
            TravelDomainDTO.CAR -> {
                summary.rentalRulesAndRestrictions?.let { rentalRulesAndRestrictions ->
                    getRulesAndRestrictions(rentalRulesAndRestrictions)
                }
            }

            else -> {
                null
            }
        }
    )
}
