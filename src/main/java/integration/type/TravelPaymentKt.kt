/*
 * Builds an OtherTravelPaymentMap whose caller-chosen __typename is set before the block runs, so
 * the block can still overwrite it.
 */
@file:JvmName("TravelPaymentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelPayment(__typename: String, block:
    OtherTravelPaymentBuilder.() -> Unit): OtherTravelPaymentMap {
  val builder = OtherTravelPaymentBuilder(customScalarAdapters)

  builder.__typename = __typename

  block(builder)

  return builder.build()
}
