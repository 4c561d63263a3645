/*
 * Builds an other-total-price map whose concrete type name the caller supplies, then runs block to
 * fill its fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherTravelRailTotalPriceMap]
 */
inline fun BuilderScope.buildOtherTravelRailTotalPrice(__typename: String, block: OtherTravelRailTotalPriceBuilder.() -> Unit): OtherTravelRailTotalPriceMap =
    OtherTravelRailTotalPriceBuilder(customScalarAdapters).apply {
  // Set before block runs, so block can still replace it.
  this.__typename = __typename
  block()
}.build()
