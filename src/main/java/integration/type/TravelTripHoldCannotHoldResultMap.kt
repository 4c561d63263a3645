/*
 * Marks a field map as one of the hold result union's members.
 */
package integration.type

class TravelTripHoldCannotHoldResultMap(
  __fields: Map<String, Any?>,
) : TravelTripHoldResultMap,
    Map<String, Any?> by __fields
