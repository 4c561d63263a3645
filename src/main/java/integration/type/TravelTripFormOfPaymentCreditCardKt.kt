/*
 * Creates a credit card builder inside a builder scope, fixes its typename to
 * TravelTripFormOfPaymentCreditCard, applies the caller's block and returns the built map of
 * fields.
 */
@file:JvmName("TravelTripFormOfPaymentCreditCardKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripFormOfPaymentCreditCard(block:
    TravelTripFormOfPaymentCreditCardBuilder.() -> Unit): TravelTripFormOfPaymentCreditCardMap {
  val builder = TravelTripFormOfPaymentCreditCardBuilder(
    customScalarAdapters
  )
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripFormOfPaymentCreditCard"
  return builder.apply(block).build()
}
