/*
 * Creates a hotel policy response builder, sets its __typename, runs the caller's block on it, and
 * returns the built map.
 */
@file:JvmName("TravelHotelPolicyResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPolicyResponse(block: TravelHotelPolicyResponseBuilder.()->Unit): TravelHotelPolicyResponseMap {
  val builder = TravelHotelPolicyResponseBuilder(this.customScalarAdapters)
  builder.__typename = "TravelHotelPolicyResponse"
  builder.block()
  return builder.build()
}
