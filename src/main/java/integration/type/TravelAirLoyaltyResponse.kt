/*
 * Publishes the Apollo ObjectType descriptor for TravelAirLoyaltyResponse, and the class itself
 * has no fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirLoyaltyResponse {
  companion object {
    /**
     * The builder is given only the type name, with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirLoyaltyResponse").build()
  }
}
