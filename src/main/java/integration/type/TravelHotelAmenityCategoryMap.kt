/*
 * Exposes the built fields as a Map by delegating every lookup to the passed map.
 */
package integration.type

public class TravelHotelAmenityCategoryMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
