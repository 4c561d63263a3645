/*
 * Groups the fare cards of one class of service under that class's display name, built from fare
 * option DTOs and the currently selected fare id. Conversion keeps the input order and uses each
 * position as the card's fareIndex. Classes order against each other by the amount of their first
 * fare card.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO

data class RailServiceClassModel(
        val classOfServiceName: String?,
        val fareOptions: List<RailFareViewModel>
) : Comparable<RailServiceClassModel> {
    constructor(classOfService: TravelRailClassOfServiceDTO,
                fareOptionModels: List<TravelRailSelectedFareOptionDTO>,
                selectedFareId: String?,
                context: Context)
            : this(
            classOfServiceName = classOfService.displayName,
            fareOptions = getSortedFareOptionList(fareOptionModels, selectedFareId, context)
    )
    companion object {
        // Maps in input order without reordering, so the card at position i carries fareIndex i.
        fun getSortedFareOptionList(models: List<TravelRailSelectedFareOptionDTO>, selectedFareId: String?, context: Context): List<RailFareViewModel> {
            return models.mapIndexed{
                i: Int, f: TravelRailSelectedFareOptionDTO -> RailFareViewModel(f, selectedFareId, i, context)
            }
        }
    }

    private val cheapestFareAmount: Float
        get() {
            // Reads only the first card, so it is the lowest amount only when fareOptions is
            // already ascending. An empty list yields 0f, which orders that class before any class
            // with a positive first fare.
            return fareOptions.firstOrNull()?.fareAmount ?: 0f
        }
    override fun compareTo(other: RailServiceClassModel): Int {
        return this.cheapestFareAmount.compareTo(other.cheapestFareAmount)
    }
}
