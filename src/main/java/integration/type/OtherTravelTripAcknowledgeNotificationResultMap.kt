/*
 * Presents a field map as a TravelTripAcknowledgeNotificationResultMap, delegating all Map reads
 * to it.
 */
package integration.type

class OtherTravelTripAcknowledgeNotificationResultMap(
  __fields: Map<String, Any?>
) : TravelTripAcknowledgeNotificationResultMap, Map<String, Any?> by __fields
