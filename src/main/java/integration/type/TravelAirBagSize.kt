/*
 * Declares the TravelAirBagSize object type and a builder entry point that produces a
 * TravelAirBagSizeMap from the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelAirBagSize {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirBagSize").build()
  }
}

public fun BuilderScope.buildTravelAirBagSize(block: TravelAirBagSizeBuilder.() -> Unit):
    TravelAirBagSizeMap = TravelAirBagSizeBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the block may still overwrite it.
  __typename = "TravelAirBagSize"
  block()
}.build()
