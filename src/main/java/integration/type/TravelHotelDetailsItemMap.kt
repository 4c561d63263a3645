/*
 * Read-only map view of a hotel details item's fields, keyed by name.
 */
package integration.type

public class TravelHotelDetailsItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
