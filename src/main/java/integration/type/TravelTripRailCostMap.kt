/*
 * Read-only Map over cost fields, delegating every lookup to __fields.
 */
package integration.type

public class TravelTripRailCostMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
