/*
 * Read-only map view over a cancellation rule item's built fields.
 */
package integration.type

class TravelRailCancellationRuleItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
