/*
 * Builds a TravelRailDiscountCardPurchaseResult value through
 * OtherTravelRailDiscountCardPurchaseResultBuilder, taking the typename from the caller instead of
 * fixing it. The typename is set first, then the block fills fields, and build runs last.
 */
@file:JvmName("TravelRailDiscountCardPurchaseResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailDiscountCardPurchaseResult(__typename: String, block: OtherTravelRailDiscountCardPurchaseResultBuilder.() -> Unit):
    OtherTravelRailDiscountCardPurchaseResultMap {
  val builder = OtherTravelRailDiscountCardPurchaseResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
