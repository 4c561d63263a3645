/*
 * Declares the GraphQL object type TravelRailDiscountedPrice, exposed as the companion's type
 * descriptor.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailDiscountedPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailDiscountedPrice").build()
  }
}
