/*
 * Presents a raw field map as a TravelTripNotificationsResultMap by delegating all Map calls to
 * it.
 */
package integration.type

class OtherTravelTripNotificationsResultMap(
  __fields: Map<String, Any?>
) : TravelTripNotificationsResultMap, Map<String, Any?> by __fields
