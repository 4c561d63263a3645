/*
 * Declares the GraphQL object type TravelRailDiscountedPriceWithoutOriginalCost as a name-only
 * descriptor on the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailDiscountedPriceWithoutOriginalCost {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailDiscountedPriceWithoutOriginalCost").build()
  }
}
