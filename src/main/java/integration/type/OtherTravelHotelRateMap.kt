/*
 * Exposes a field map as a TravelHotelRateMap, forwarding all Map reads to it.
 */
package integration.type

class OtherTravelHotelRateMap(
  private val __fields: Map<String, Any?>,
) : TravelHotelRateMap, Map<String, Any?> by __fields
