/*
 * Creates a success-result builder with the scope's scalar adapters, fixes __typename to the
 * success type, runs the caller's block, then returns the built map.
 */
@file:JvmName("TravelCarTryMakeBookingSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarTryMakeBookingSuccessResult(block:
    TravelCarTryMakeBookingSuccessResultBuilder.() -> Unit) : TravelCarTryMakeBookingSuccessResultMap
    {
  val builder = TravelCarTryMakeBookingSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelCarTryMakeBookingSuccessResult"
  builder.block()
  return builder.build()
}
