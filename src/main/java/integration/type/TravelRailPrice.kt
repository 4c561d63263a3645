/*
 * Names the TravelRailPrice GraphQL object type and offers a builder-scope function that fills a
 * TravelRailPriceBuilder and returns its built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailPrice() {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailPrice").build()
  }
}

inline fun BuilderScope.buildTravelRailPrice(block: TravelRailPriceBuilder.() -> Unit): TravelRailPriceMap {
  val builder = TravelRailPriceBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still override it.
  builder.__typename = "TravelRailPrice"
  builder.block()
  return builder.build()
}
