package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Lists the restrictions that can apply to a TravelAirAncillary.
 */
@StabilityInferred(parameters = 1)
public class TravelAirAncillaryRestrictions {
  /**
   * Holds the schema type name only; no fields are declared on it.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirAncillaryRestrictions").build()
  }
}
