/*
 * Holds a single shared GraphQL object type descriptor named TravelCarCo2eEmissions, built from
 * its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarCo2eEmissions {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarCo2eEmissions").build()
  }
}
