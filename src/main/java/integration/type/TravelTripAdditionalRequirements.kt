/*
 * Exposes a shared ObjectType named TravelTripAdditionalRequirements, carrying no other settings.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripAdditionalRequirements {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripAdditionalRequirements")
        .build()
  }
}
