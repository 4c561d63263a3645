/*
 * Read-only map view that delegates every lookup to the given field map.
 */
package integration.type

class TravelSelectedRuleViolationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
