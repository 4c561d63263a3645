/*
 * Exposes only an ObjectType named TravelCostDiscountedLineItemWithoutOriginalCost through its
 * companion; the internal constructor limits instantiation to this module.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
@kotlin.Suppress("RedundantVisibilityModifier")
public class TravelCostDiscountedLineItemWithoutOriginalCost internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCostDiscountedLineItemWithoutOriginalCost").build()
  }
}
