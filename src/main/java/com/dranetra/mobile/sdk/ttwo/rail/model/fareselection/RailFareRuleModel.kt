/*
 * Turns a rail fare DTO into flags for exchange, cancellation and seat reservation, plus an
 * ordered list of string resource ids for the fare info texts. fromDTO starts every value at false
 * or NONE and overwrites them only when fareRules is present, so a null fareRules gives all flags
 * false, NONE and an empty text list. The exchangeable and cancellable values stay nullable while
 * the texts are chosen and are turned into plain booleans only when the model is built.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.fareselection

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatingTypeDTO

data class RailFareRuleModel(
    val exchangeFees: Boolean, // true = exchange fees possible
    val exchangeable: Boolean, // true if exchangable
    val cancellationFees: Boolean, // true = cancellation fees possible
    val cancellable: Boolean, // true if cancellable
    val seatReservability: SeatReservability,
    val translations: List<Int> // Fare rules (info) texts
) {
    companion object {
        fun fromDTO(fareDTO: TravelRailFareItemDTO): RailFareRuleModel {
            var exchangeFees = false
            // Nullable so that a missing active exchange rule (null) can be told apart from an
            // explicit false when the texts are chosen below.
            var exchangeable: Boolean? = false
            var cancellationFees = false
            var cancellable: Boolean? = false
            var seatReservability = SeatReservability.NONE
            val translations = mutableListOf<Int>()
            fareDTO.fareRules?.let { fares ->
                val exchangeRules: List<TravelRailExchangeRuleItemDTO> =
                    fares.exchangeRules ?: emptyList()
                // True if any rule has a penalty with a value above zero. Rules without a penalty
                // are skipped, so an empty list gives false.
                exchangeFees = exchangeRules.mapNotNull { it.penalty }
                    .any { it.value > 0 }
                exchangeable = fares.activeExchangeRule?.exchangeable
                val cancellationRules: List<TravelRailCancellationRuleItemDTO> =
                    fares.cancellationRules ?: emptyList()
                cancellationFees = cancellationRules.mapNotNull { it.penalty }
                    .any { it.value > 0 }
                cancellable = fares.activeCancellationRule?.cancellable
                seatReservability = when (fares.seatingRule) {
                    TravelRailSeatingTypeDTO.NONE -> SeatReservability.NONE
                    TravelRailSeatingTypeDTO.PREFERENCES -> SeatReservability.PREFERENCE
                    TravelRailSeatingTypeDTO.SEATMAP -> SeatReservability.SEATMAP
                    // A missing or unrecognised seating type falls back to NONE, which adds no
                    // seat text.
                    null, TravelRailSeatingTypeDTO.UNKNOWN__ -> SeatReservability.NONE
                }

                // Generate list of info texts depending on the combination of conditions
                when (seatReservability) {
                    SeatReservability.PREFERENCE -> translations.add(R.string.t2_rail_no_seat_selection)
                    SeatReservability.SEATMAP -> translations.add(R.string.t2_rail_seat_selection_available)
                    else -> {}
                }
                // Texts are added in a fixed order: seat, then cancellation, then exchange. For
                // example, cancellable true with a penalty value of 5 adds the fees-may-apply
                // text. A null cancellable adds no cancellation text at all.
                if (cancellable == true && !cancellationFees) translations.add(R.string.t2_rail_ticket_cancellation_allowed)
                else if (cancellable == true && cancellationFees) translations.add(R.string.t2_rail_ticket_cancellation_allowed_fees_may_apply)
                else if (cancellable == false) translations.add(R.string.t2_rail_ticket_cancellation_not_allowed)
                if (exchangeable == true && !exchangeFees) translations.add(R.string.t2_rail_ticket_exchange_allowed)
                else if (exchangeable == true && exchangeFees) translations.add(R.string.t2_rail_ticket_exchange_allowed_fees_may_apply)
                else if (exchangeable == false) translations.add(R.string.t2_rail_ticket_exchange_not_allowed)
            }
            // A null exchangeable or cancellable becomes false here, so the model holds false even
            // when no text was added for it.
            return RailFareRuleModel(
                exchangeFees,
                exchangeable == true,
                cancellationFees,
                cancellable == true,
                seatReservability,
                translations
            )
        }
    }
}
