/*
 * Makes a TravelAirReviewMap by tagging a fresh builder with its typename, running the caller's
 * block on it, then building it.
 */
@file:JvmName("TravelAirReviewKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirReview(block: TravelAirReviewBuilder.() -> Unit): TravelAirReviewMap {
  val __fields = TravelAirReviewBuilder(customScalarAdapters)
  __fields.__typename = "TravelAirReview"
  __fields.block()
  return __fields.build()
}
