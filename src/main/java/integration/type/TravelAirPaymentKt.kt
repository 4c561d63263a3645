/*
 * Creates a builder from the scope's adapters, sets __typename, runs block and returns the payment
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirPayment(block: TravelAirPaymentBuilder.() -> Unit): TravelAirPaymentMap = TravelAirPaymentBuilder(customScalarAdapters).apply {
  __typename = "TravelAirPayment"
  this.block()
}.build()
