/*
 * Builds a result map for a caller-supplied __typename. That name is set before the block runs, so
 * the block can read or overwrite it, and the built map is then returned.
 */
@file:JvmName("TravelRailStartPunchOutShopResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelRailStartPunchOutShopResult(__typename: String, block: OtherTravelRailStartPunchOutShopResultBuilder.() -> Unit): OtherTravelRailStartPunchOutShopResultMap =
    OtherTravelRailStartPunchOutShopResultBuilder(customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
