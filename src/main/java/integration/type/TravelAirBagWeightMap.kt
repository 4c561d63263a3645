package integration.type

/**
 * A read-only map that delegates every lookup to the given fields.
 */
class TravelAirBagWeightMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
