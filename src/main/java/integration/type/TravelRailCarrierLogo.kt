/*
 * Declares the TravelRailCarrierLogo object type and a builder function that presets __typename,
 * runs the block on the builder and returns the built logo map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelRailCarrierLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailCarrierLogo").build()
  }
}

public fun BuilderScope.buildTravelRailCarrierLogo(block: TravelRailCarrierLogoBuilder.() -> Unit):
    TravelRailCarrierLogoMap {
  val builder = TravelRailCarrierLogoBuilder(customScalarAdapters)
  builder.__typename = "TravelRailCarrierLogo"
  block.invoke(builder)
  return builder.build()
}
