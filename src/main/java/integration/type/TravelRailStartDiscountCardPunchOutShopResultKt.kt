/*
 * Builds a result map for a caller-supplied __typename. It sets __typename before the block runs,
 * so the block sees it already filled and can still reassign it, then returns the built map.
 */
@file:JvmName("TravelRailStartDiscountCardPunchOutShopResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelRailStartDiscountCardPunchOutShopResult(__typename: String, block: OtherTravelRailStartDiscountCardPunchOutShopResultBuilder.() -> Unit): OtherTravelRailStartDiscountCardPunchOutShopResultMap =
    OtherTravelRailStartDiscountCardPunchOutShopResultBuilder(customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
