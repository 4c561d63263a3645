/*
 * Creates the builder with the scope's scalar adapters, presets __typename, then runs the caller's
 * block and builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelStartShoppingSessionResponse(
  block: TravelHotelStartShoppingSessionResponseBuilder.() -> Unit
): TravelHotelStartShoppingSessionResponseMap {
  val builder = TravelHotelStartShoppingSessionResponseBuilder(customScalarAdapters).apply {
        // Set before the block runs, so the block can overwrite it.
        __typename = "TravelHotelStartShoppingSessionResponse"
      }
  return builder.apply(block).build()
}
