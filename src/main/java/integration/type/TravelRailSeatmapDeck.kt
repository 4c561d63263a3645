/*
 * Holds the schema ObjectType descriptor for TravelRailSeatmapDeck in a companion; the class
 * itself has no members.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailSeatmapDeck {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSeatmapDeck").build()
  }
}
