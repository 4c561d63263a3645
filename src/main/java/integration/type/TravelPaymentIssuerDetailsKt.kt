/*
 * Creates a TravelPaymentIssuerDetailsBuilder, presets its __typename, runs the caller's block on
 * it, and returns the built details map.
 */
@file:JvmName("TravelPaymentIssuerDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPaymentIssuerDetails(block:
    TravelPaymentIssuerDetailsBuilder.() -> Unit): TravelPaymentIssuerDetailsMap {
  val builder = TravelPaymentIssuerDetailsBuilder(customScalarAdapters)

  builder.__typename = "TravelPaymentIssuerDetails"

  block(builder)

  return builder.build()
}
