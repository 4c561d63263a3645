/*
 * Creates a TravelPaymentSecurityBuilder with the scope's adapters, sets __typename, runs the
 * caller's block, then returns the built map.
 */
@file:JvmName("TravelPaymentSecurityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPaymentSecurity(block: TravelPaymentSecurityBuilder.() -> Unit):
    TravelPaymentSecurityMap {
  val builder = TravelPaymentSecurityBuilder(customScalarAdapters)
  builder.__typename = "TravelPaymentSecurity"
  builder.block()
  return builder.build()
}
