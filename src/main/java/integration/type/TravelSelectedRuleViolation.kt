/*
 * Exposes a companion ObjectType whose name is TravelSelectedRuleViolation.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelSelectedRuleViolation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelSelectedRuleViolation").build()
  }
}
