/*
 * Declares the GraphQL object type TravelRailCancellationRuleItem with no extra configuration.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailCancellationRuleItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailCancellationRuleItem").build()
  }
}
