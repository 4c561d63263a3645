/*
 * Exposes the GraphQL object type TravelCarLocation, built with no extra settings, through the
 * companion's type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarLocation")
        .build()
  }
}
