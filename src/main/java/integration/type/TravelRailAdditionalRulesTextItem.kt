/*
 * Exposes a single GraphQL ObjectType descriptor for the rules-text item, built once in the
 * companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailAdditionalRulesTextItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailAdditionalRulesTextItem").build()
  }
}
