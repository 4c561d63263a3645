/*
 * Builds an OtherTravelRailDiscountCardPurchaseResultMap from field values gathered through the
 * inherited Apollo ObjectBuilder and its custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A convenience builder to create a [OtherTravelRailDiscountCardPurchaseResultMap].
 */
class OtherTravelRailDiscountCardPurchaseResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Call after setting fields; the returned map answers every Map lookup by delegating to
   * __fields.
   */
  fun build(): OtherTravelRailDiscountCardPurchaseResultMap = OtherTravelRailDiscountCardPurchaseResultMap(__fields)
}
