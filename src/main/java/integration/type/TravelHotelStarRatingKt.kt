/*
 * Creates a TravelHotelStarRatingBuilder from the scope's adapters, sets its __typename, applies
 * the caller's block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelStarRating(block: TravelHotelStarRatingBuilder.() -> Unit):
    TravelHotelStarRatingMap {
  val builder = TravelHotelStarRatingBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelStarRating"
  builder.block()
  return builder.build()
}
