/*
 * Read-only Map view that delegates every call to the supplied field map.
 */
package integration.type

public class TravelTripCompleteResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
