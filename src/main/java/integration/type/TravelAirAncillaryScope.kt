package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Defines the scope that an extra applies to.
 */
@StabilityInferred(parameters = 1)
public class TravelAirAncillaryScope {
  /**
   * Exposes only the schema type name for this object type.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirAncillaryScope").build()
  }
}
