/*
 * Holds the schema ObjectType descriptor for the TravelCostSectionLineItem type name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCostSectionLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCostSectionLineItem").build()
  }
}
