/*
 * Presents a field map as a TravelTripHistoryActionMap by delegating all Map members.
 */
package integration.type

@Suppress("UNCHECKED_CAST")
class OtherTravelTripHistoryActionMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
