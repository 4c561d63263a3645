/*
 * Exposes a cost-breakdown field map through the read-only Map interface.
 */
package integration.type

public class TravelCostBreakdownMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
