/*
 * Builds a map for some other concrete kind of TravelRailStartShopResult: the caller chooses the
 * __typename, and the block fills in the remaining fields.
 */
@file:JvmName("TravelRailStartShopResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelRailStartShopResult(__typename: String, block:
    OtherTravelRailStartShopResultBuilder.() -> Unit): OtherTravelRailStartShopResultMap {
  val builder = OtherTravelRailStartShopResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
