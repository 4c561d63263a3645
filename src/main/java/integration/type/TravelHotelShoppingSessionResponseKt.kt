/*
 * Builds a TravelHotelShoppingSessionResponseMap inside a BuilderScope, using the scope's custom
 * scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelShoppingSessionResponse(block:
    TravelHotelShoppingSessionResponseBuilder.() -> Unit): TravelHotelShoppingSessionResponseMap {
  val builder = TravelHotelShoppingSessionResponseBuilder(customScalarAdapters)
  // The type name is set before the block runs, so every result carries the concrete type name.
  builder.__typename = "TravelHotelShoppingSessionResponse"
  builder.block()
  return builder.build()
}
