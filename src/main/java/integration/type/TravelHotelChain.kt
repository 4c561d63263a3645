/*
 * Declares the TravelHotelChain schema type and a scope function that builds a
 * TravelHotelChainMap.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelHotelChain {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelChain").build()
  }
}

fun BuilderScope.buildTravelHotelChain(block: TravelHotelChainBuilder.() -> Unit): TravelHotelChainMap {
  val builder = TravelHotelChainBuilder(customScalarAdapters)
  // Assigned before the block runs, so the caller's block can still replace it.
  builder.__typename = "TravelHotelChain"
  builder.block()
  return builder.build()
}
