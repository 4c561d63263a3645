/*
 * Holds the schema ObjectType descriptor for the TravelCostPriceLineItem type name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCostPriceLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCostPriceLineItem").build()
  }
}
