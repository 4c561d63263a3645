/*
 * Every Map call forwards to __fields; the class also serves as a TravelCostLineItemMap.
 */
package integration.type

@kotlin.Suppress("RedundantVisibilityModifier")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public class TravelCostDiscountedLineItemMap public constructor(
  __fields: Map<String, Any?>,
) : TravelCostLineItemMap, Map<String, Any?> by __fields
