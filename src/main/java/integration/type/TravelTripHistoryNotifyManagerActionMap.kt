/*
 * Map of built action fields, usable wherever a TravelTripHistoryActionMap is expected.
 */
package integration.type

public class TravelTripHistoryNotifyManagerActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
