/*
 * Declares the TravelRailShop object type descriptor and an inline builder-scope function. That
 * function makes a TravelRailShopBuilder, presets __typename, runs the caller's block, then
 * returns the built TravelRailShopMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelRailShop {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailShop").build()
  }
}

public inline fun BuilderScope.buildTravelRailShop(block: TravelRailShopBuilder.() -> Unit):
    TravelRailShopMap {
  val subObjectBuilder = TravelRailShopBuilder(customScalarAdapters = customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  subObjectBuilder.__typename = "TravelRailShop"
  block.invoke(subObjectBuilder)
  return subObjectBuilder.build()
}
