/*
 * Describes the GraphQL union TravelRailDiscountCardPurchaseResult, whose members are the purchase
 * object type and TravelErrorResponse.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelRailDiscountCardPurchaseResult {
  companion object {
    val type: UnionType = UnionType("TravelRailDiscountCardPurchaseResult",
    TravelRailDiscountCardPurchase.type,
    TravelErrorResponse.type
    )
  }
}
