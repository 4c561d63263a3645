/*
 * Declares the GraphQL object type TravelRailDiscountCardPurchase as a name-only descriptor held
 * in the companion's type field.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailDiscountCardPurchase {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailDiscountCardPurchase").build()
  }
}
