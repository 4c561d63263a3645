/*
 * Holds the schema object type for this line item, which the TravelCostLineItem union lists as a
 * member.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCostInformationLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCostInformationLineItem").build()
  }
}
