/*
 * Exposes a field map as a TravelResponseMap by delegating all Map calls to it.
 */
package integration.type

import kotlin.collections.Map

class TravelHotelStartShoppingSessionResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap,
    Map<String, Any?> by __fields
