package integration.type

/**
 * Represents the GraphQL type TravelTripAgencyDetails as a Map.
 * 
 * See TravelTripAgencyDetailsBuilder.build() for a TravelTripAgencyDetailsMap builder
 */
@Suppress("UNCHECKED_CAST")
class TravelTripAgencyDetailsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}
