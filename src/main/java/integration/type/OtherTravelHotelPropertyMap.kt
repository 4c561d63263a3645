/*
 * Exposes a field map as a TravelHotelPropertyMap, forwarding all Map reads to it.
 */
package integration.type

class OtherTravelHotelPropertyMap(
  private val __fields: Map<String, Any?>,
) : TravelHotelPropertyMap, Map<String, Any?> by __fields
