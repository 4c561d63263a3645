/*
 * Runs the caller's block on a fresh builder after setting __typename, so the block can still
 * override it, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCarBookingConfirmation(block: TravelCarBookingConfirmationBuilder.() -> kotlin.Unit): TravelCarBookingConfirmationMap {
  val builder = TravelCarBookingConfirmationBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelCarBookingConfirmation"
  block.invoke(builder)
  return builder.build()
}
