/*
 * Declares the TravelRailTotalPrice union, whose members are three price object types.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelRailTotalPrice {
  companion object {
    val type: UnionType = UnionType(
        "TravelRailTotalPrice",
        TravelRailPrice.type,
        TravelRailDiscountedPrice.type,
        TravelRailDiscountedPriceWithoutOriginalCost.type,
    )
  }
}
