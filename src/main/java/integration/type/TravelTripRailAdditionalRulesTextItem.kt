/*
 * Declares the GraphQL object type TravelTripRailAdditionalRulesTextItem as an Apollo ObjectType,
 * exposed through the companion object's type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripRailAdditionalRulesTextItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailAdditionalRulesTextItem").build()
  }
}
