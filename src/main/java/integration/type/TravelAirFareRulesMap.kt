/*
 * Read-only map view of the fare rules fields; every Map call goes to __fields.
 */
package integration.type

class TravelAirFareRulesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
