/*
 * Models a turned-down rail option at checkout as either the Null placeholder or a Model built
 * from the option DTO. Model converts the DTO's price and each of its journeys into their own
 * model types.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionJourneyDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel

import kotlin.jvm.optionals.getOrNull

sealed interface RailTurnedDownOptionModel {
    val isLeastCostLogical: Boolean
    val totalPrice: RailTotalPriceModel
    val turnedDownJourneys: List<RailJourneyDetailsModel>

    /**
     * Placeholder with a false flag, no journeys and a price built from the stub price DTO, so
     * every property still returns a non-null value.
     */
    data object Null : RailTurnedDownOptionModel {
        override val isLeastCostLogical: Boolean = false
        override val totalPrice: RailTotalPriceModel = RailTotalPriceModel(TravelRailTotalPriceDTO.stub())
        override val turnedDownJourneys: List<RailJourneyDetailsModel> = emptyList()
    }

    data class Model(
        override val isLeastCostLogical: Boolean,
        override val totalPrice: RailTotalPriceModel,
        override val turnedDownJourneys: List<RailJourneyDetailsModel>
    ) : RailTurnedDownOptionModel {
        /**
         * Throws IllegalStateException when the DTO's Optional totalPrice is empty. Builds one
         * journey model per DTO journey, in the same order. Each journey is cast to
         * TravelRailTurnedDownOptionJourneyDTO, so an element of another type throws
         * ClassCastException. Every journey receives the option-wide transport modes and classes
         * of service.
         */
        constructor(
            turnedDownOption: TravelRailTurnedDownOptionDTO
        ) : this(
            isLeastCostLogical = turnedDownOption.isLeastCostLogical,
            totalPrice = RailTotalPriceModel(
                turnedDownOption.totalPrice.getOrNull()
                    ?: error("totalPrice cannot be null.")
            ),
            turnedDownJourneys = List(turnedDownOption.journeys.size) { index ->
                RailJourneyDetailsModel(
                    turnedDownOption.journeys[index] as TravelRailTurnedDownOptionJourneyDTO,
                    turnedDownOption.transportModes,
                    turnedDownOption.classesOfService
                )
            }
        )

        /**
         * Example: ["n/a", "2nd"] gives "2nd", while an empty or all-"n/a" list gives null.
         */
        companion object {

            // Returns the first entry that is not the "n/a" placeholder.
            fun firstValueExceptNotAvailable(list: List<String>): String? =
                list.firstOrNull { it != "n/a" }
        }
    }
}
