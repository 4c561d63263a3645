/*
 * Declares the TravelTripExperience GraphQL object type from its name alone, for use wherever a
 * type reference is needed.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripExperience {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripExperience")
      .build()
  }
}
