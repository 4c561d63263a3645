/*
 * Builds a result whose concrete type name is supplied by the caller rather than fixed, then
 * applies the block's fields before building.
 */
@file:JvmName("TravelCarTryMakeBookingResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelCarTryMakeBookingResult(__typename: String, block:
    OtherTravelCarTryMakeBookingResultBuilder.() -> Unit) : OtherTravelCarTryMakeBookingResultMap {
  val builder = OtherTravelCarTryMakeBookingResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
