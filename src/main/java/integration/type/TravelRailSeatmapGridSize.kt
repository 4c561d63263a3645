package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailSeatmapGridSize {
  public companion object {
    /**
     * Descriptor carrying only the type name, with no fields.
     */
    public val type: ObjectType = ObjectType.Builder("TravelRailSeatmapGridSize").build()
  }
}
