/*
 * Wraps a field map so it reads as a TravelAirAmount map.
 */
package integration.type

class TravelAirAmountMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by (fields)
