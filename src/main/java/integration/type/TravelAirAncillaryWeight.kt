/*
 * Exposes the schema object type for TravelAirAncillaryWeight, built from its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirAncillaryWeight {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirAncillaryWeight").build()
  }
}
