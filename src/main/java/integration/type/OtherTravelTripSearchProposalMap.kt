/*
 * Presents a raw field map as a TravelTripSearchProposalMap by delegating all Map calls to it.
 */
package integration.type

class OtherTravelTripSearchProposalMap(
  __fields: Map<String, Any?>
) : TravelTripSearchProposalMap, Map<String, Any?> by __fields
