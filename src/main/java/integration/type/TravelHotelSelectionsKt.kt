/*
 * Builds a TravelHotelSelectionsMap with the scope's adapters; __typename is set before the
 * caller's block runs, so the block can still override it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelSelections(
	block: TravelHotelSelectionsBuilder.() -> Unit,
): TravelHotelSelectionsMap = TravelHotelSelectionsBuilder(this.customScalarAdapters).apply {
	__typename = "TravelHotelSelections"
}.apply(block).build()
