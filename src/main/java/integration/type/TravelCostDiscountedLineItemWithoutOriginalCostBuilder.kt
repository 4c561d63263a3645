/*
 * Builder for the WithoutOriginalCost variant, which declares no typed properties of its own;
 * anything set goes through inherited ObjectBuilder members such as __fields, and build wraps that
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectBuilder

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
@kotlin.Suppress("RedundantVisibilityModifier")
@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
public class TravelCostDiscountedLineItemWithoutOriginalCostBuilder public constructor(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelCostDiscountedLineItemWithoutOriginalCostMap =
      TravelCostDiscountedLineItemWithoutOriginalCostMap(
      __fields = __fields,
  )
}
