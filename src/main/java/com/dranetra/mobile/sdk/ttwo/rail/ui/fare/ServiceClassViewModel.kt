/*
 * Builds the display model for one class of service from its raw fare options. Policy-compliant
 * fares come first, sorted by FareViewModel's own ordering, and fares with a violation follow in
 * their input order. Service classes compare by the amount of their first listed fare, so sorting
 * a list of them orders by that fare.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareClassOfService
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareOptionDTO

data class ServiceClassViewModel(
	val classOfServiceName: String,
	val fareOptions: List<FareViewModel>
): Comparable<ServiceClassViewModel> {

	// region Constructors

	constructor(
		classOfService: TravelRailFareClassOfService,
		fareOptionModels: List<TravelRailFareOptionDTO>,
		railScreenLocale: String?,
		context: Context
	): this(
		classOfService.displayName,
		getSortedFareOptionList(fareOptionModels, railScreenLocale, context)
	)

	// endregion

	// region Comparable

	override fun compareTo(other: ServiceClassViewModel): Int = this.cheapestFareAmount.compareTo(other.cheapestFareAmount)

	// endregion

	// region Computed Properties

	private val cheapestFareAmount: Float get() = fareOptions.firstOrNull()?.fareAmount ?: 0.0f

	// endregion

	// region Methods

	fun count(): Int = fareOptions.count()

	fun getItem(index: Int): FareViewModel = fareOptions[index]

	// endregion

	companion object {

		fun getSortedFareOptionList(models: List<TravelRailFareOptionDTO>, railScreenLocale: String?, context: Context): List<FareViewModel> {
			// The index is the option's position in the unsorted input, not its final display
			// position.
			val fareOptionModels = models.mapIndexed { index, fareOption ->
				FareViewModel(fareOption, railScreenLocale, index, context)
			}

			val fareOptionModelsComplyingPolicy = fareOptionModels.filter { !it.hasViolation }.sorted()
			// Violating fares are not sorted, so they keep the order they had in models.
			val fareOptionModelsHavingViolation = fareOptionModels.filter { it.hasViolation }

			return listOf(
				fareOptionModelsComplyingPolicy,
				fareOptionModelsHavingViolation
			).flatten()
		}

	}

}
