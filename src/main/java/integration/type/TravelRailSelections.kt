/*
 * Holds the Apollo GraphQL object type descriptor named TravelRailSelections, built once in the
 * companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailSelections {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSelections").build()
  }
}
