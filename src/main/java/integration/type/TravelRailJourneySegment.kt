/*
 * Holds only the GraphQL object type named TravelRailJourneySegment, shared through the companion
 * object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * A segment of a Rail Journey
 */
@StabilityInferred(parameters = 1)
class TravelRailJourneySegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailJourneySegment").build()
  }
}
