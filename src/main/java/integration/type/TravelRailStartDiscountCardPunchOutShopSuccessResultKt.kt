/*
 * Builds a success-result map with the scope's customScalarAdapters, sets __typename to the
 * success type name, runs the caller's block and then wraps the collected fields.
 */
@file:JvmName("TravelRailStartDiscountCardPunchOutShopSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailStartDiscountCardPunchOutShopSuccessResult(block: TravelRailStartDiscountCardPunchOutShopSuccessResultBuilder.() -> Unit): TravelRailStartDiscountCardPunchOutShopSuccessResultMap =
    TravelRailStartDiscountCardPunchOutShopSuccessResultBuilder(customScalarAdapters).apply {
      // This is set before block(), so the block starts with __typename filled, and a later
      // assignment in the block replaces it.
      this.__typename = "TravelRailStartDiscountCardPunchOutShopSuccessResult"
      block()
    }.build()
