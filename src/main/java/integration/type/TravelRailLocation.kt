/*
 * Declares the TravelRailLocation GraphQL interface type and a helper that builds a location map
 * whose concrete typename the caller supplies.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class TravelRailLocation {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelRailLocation").build()
  }
}

public fun BuilderScope.buildOtherTravelRailLocation(__typename: String, block: OtherTravelRailLocationBuilder.() -> Unit): OtherTravelRailLocationMap {
  val builder = OtherTravelRailLocationBuilder(customScalarAdapters)
  // Taken from the caller because an interface has no single concrete name; the block may still
  // override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
