/*
 * Groups the fare options of one rail class of service for display, wrapping each fare DTO in a
 * RailFareViewModel and ordering classes by the amount of their first fare.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO

data class RailServiceClassViewModel(
    val classOfServiceName: String?, val fareOptions: List<RailFareViewModel>
) : Comparable<RailServiceClassViewModel> {

    /**
     * Builds the fare list from DTOs, passing the selected fare id and the context through to
     * every RailFareViewModel.
     */
    constructor(
        classOfService: TravelRailClassOfServiceDTO,
        fareOptionModels: List<TravelRailSelectedFareOptionDTO>,
        selectedFareId: String?,
        context: Context
    ) : this(
        classOfService.displayName,
        getSortedFareOptionList(fareOptionModels, selectedFareId, context)
    )

    fun count() = fareOptions.size

    fun getItem(index: Int) = fareOptions[index]

    override fun compareTo(other: RailServiceClassViewModel): Int {
        // Compares by the first fare in list order rather than searching for a minimum; a class
        // with no fares counts as 0 and sorts before any positive amount.
        return getCheapestFareAmount().compareTo(other.getCheapestFareAmount())
    }

    private fun getCheapestFareAmount() =
        fareOptions.firstOrNull()?.fareAmount ?: 0F

    companion object {

        fun getSortedFareOptionList(
            models: List<TravelRailSelectedFareOptionDTO>,
            selectedFareId: String?,
            context: Context
        ): List<RailFareViewModel> {
            // Keeps the input order and gives each fare its list position as its index; for
            // example, the third DTO gets index 2.
            return models.mapIndexed { index, model ->
                RailFareViewModel(model, selectedFareId, index, context)
            }
        }
    }
}
