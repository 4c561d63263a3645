/*
 * Collects fields into the inherited __fields map, then wraps them as a TravelHotelSelectionsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelSelectionsBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
	/**
	 * Reads and writes the "hotel" key of __fields.
	 */
	var hotel: TravelHotelSelectedInventoryItemMap? by __fields

	fun build(): TravelHotelSelectionsMap = TravelHotelSelectionsMap(__fields)
}
