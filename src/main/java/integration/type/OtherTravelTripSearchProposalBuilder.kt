/*
 * Declares no typed fields of its own, so whatever the inherited __fields map holds becomes the
 * built result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripSearchProposalBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call makes a new wrapper around the same __fields map.
   */
  public fun build(): OtherTravelTripSearchProposalMap =
      OtherTravelTripSearchProposalMap(__fields)
}
