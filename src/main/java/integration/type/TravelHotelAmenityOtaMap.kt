/*
 * Exposes the TravelHotelAmenityOta fields as a Map by delegating all lookups to __fields.
 */
package integration.type

public class TravelHotelAmenityOtaMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
