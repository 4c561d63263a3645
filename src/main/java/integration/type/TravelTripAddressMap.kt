package integration.type

/**
 * Represents the GraphQL type TravelTripAddress as a Map.
 */
@Suppress("UNCHECKED_CAST")
class TravelTripAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}
