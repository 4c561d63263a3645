/*
 * Read-only map view of a segment's fields; every Map call goes to __fields.
 */
package integration.type

class TravelAirFareRuleSegmentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
