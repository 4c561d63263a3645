/*
 * Read-only map of built TravelHotelSelections fields; every lookup goes to __fields.
 */
package integration.type

class TravelHotelSelectionsMap(
	__fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
