/*
 * Creates a TravelPaymentOptionsBuilder, presets __typename to TravelPaymentOptions, applies the
 * caller's block, and returns the resulting map.
 */
@file:JvmName("TravelPaymentOptionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPaymentOptions(block:
    TravelPaymentOptionsBuilder.() -> Unit): TravelPaymentOptionsMap {
  val builder = TravelPaymentOptionsBuilder(customScalarAdapters)

  builder.__typename = "TravelPaymentOptions"

  block(builder)

  return builder.build()
}
