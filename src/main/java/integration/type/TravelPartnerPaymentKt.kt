/*
 * Builds a TravelPartnerPaymentMap in a BuilderScope. A new builder gets its __typename set, then
 * the caller's block runs, then build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelPartnerPayment(block: TravelPartnerPaymentBuilder.() -> Unit): TravelPartnerPaymentMap {
  val builder = TravelPartnerPaymentBuilder(customScalarAdapters)
  builder.__typename = "TravelPartnerPayment"
  return builder.apply(block).build()
}
