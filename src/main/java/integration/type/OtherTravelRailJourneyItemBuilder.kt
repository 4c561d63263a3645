/*
 * Collects fields through the inherited ObjectBuilder, and build wraps the fields set so far in an
 * OtherTravelRailJourneyItemMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelRailJourneyItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherTravelRailJourneyItemMap = OtherTravelRailJourneyItemMap(__fields)
}
