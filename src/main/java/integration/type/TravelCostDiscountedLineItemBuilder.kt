/*
 * Collects the fields of a discounted line item into the inherited __fields map and wraps them in
 * a TravelCostDiscountedLineItemMap on build. The two amounts pass through FloatAdapter, while the
 * display texts and currency code are stored directly.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.ObjectBuilder

@kotlin.Suppress("RedundantVisibilityModifier")
@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public class TravelCostDiscountedLineItemBuilder public constructor(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var originalCostDisplayText: String by __fields

  /**
   * Float amounts go through BuilderProperty with FloatAdapter rather than plain map delegation.
   */
  public var originalCostAmount: Float by BuilderProperty<Float>(FloatAdapter)

  public var discountReasonDisplayText: String by __fields

  public var finalCostDisplayText: String by __fields

  public var finalCostAmount: Float by BuilderProperty<Float>(FloatAdapter)

  public var currencyCode: String by __fields

  public fun build(): TravelCostDiscountedLineItemMap = TravelCostDiscountedLineItemMap(
      __fields = __fields,
  )
}
