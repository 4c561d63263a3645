/*
 * Collects fields into the __fields map inherited from ObjectBuilder and, on build, wraps that map
 * in a success-result map. The customScalarAdapters argument goes straight to the base class.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class TravelRailStartDiscountCardPunchOutShopSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelRailStartDiscountCardPunchOutShopSuccessResultMap =
      TravelRailStartDiscountCardPunchOutShopSuccessResultMap(__fields)
}
