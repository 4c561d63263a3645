/*
 * Exposes the TravelHotelAmenity fields as a Map by delegating to the given map.
 */
package integration.type

public class TravelHotelAmenityMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
