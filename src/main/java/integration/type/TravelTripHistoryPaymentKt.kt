/*
 * Builds a payment map: a fresh builder gets the TravelTripHistoryPayment typename, then the
 * caller's block fills its fields before build wraps them.
 */
@file:JvmName("TravelTripHistoryPaymentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryPayment(block: TravelTripHistoryPaymentBuilder.() ->
    Unit): TravelTripHistoryPaymentMap {
  val builder = TravelTripHistoryPaymentBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryPayment"
  return builder.apply(block).build()
}
