/*
 * Creates a failure-result builder with the scope's scalar adapters, fixes __typename to the
 * failure type, runs the caller's block, then returns the built map.
 */
@file:JvmName("TravelCarTryMakeBookingFailureResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarTryMakeBookingFailureResult(block:
    TravelCarTryMakeBookingFailureResultBuilder.() -> Unit) : TravelCarTryMakeBookingFailureResultMap
    {
  val builder = TravelCarTryMakeBookingFailureResultBuilder(customScalarAdapters)
  builder.__typename = "TravelCarTryMakeBookingFailureResult"
  builder.block()
  return builder.build()
}
