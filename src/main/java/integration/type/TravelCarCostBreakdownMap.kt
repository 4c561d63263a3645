/*
 * Read-only map that passes every Map call on to the supplied field entries.
 */
package integration.type

public class TravelCarCostBreakdownMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
