/*
 * Exposes the TravelCarCostBreakdown GraphQL object type as a shared companion value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarCostBreakdown {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarCostBreakdown").build()
  }
}
