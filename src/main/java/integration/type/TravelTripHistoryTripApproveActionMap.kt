/*
 * Read-only map view of an approval action's fields, typed as a trip-history action.
 */
package integration.type

public class TravelTripHistoryTripApproveActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
  kotlin.collections.Map<String, Any?> by __fields
