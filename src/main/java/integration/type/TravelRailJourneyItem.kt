/*
 * Declares the rail journey-item interface type and a helper that builds items whose concrete type
 * the caller names.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
class TravelRailJourneyItem {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelRailJourneyItem").build()
  }
}

public inline fun BuilderScope.buildOtherTravelRailJourneyItem(__typename: String,
    block: OtherTravelRailJourneyItemBuilder.() -> Unit): OtherTravelRailJourneyItemMap {
  val builder = OtherTravelRailJourneyItemBuilder(customScalarAdapters)
  // The caller supplies the typename, and it is set before the block runs, so the block can still
  // change it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
