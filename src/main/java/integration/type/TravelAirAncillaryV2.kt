package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for TravelAirAncillaryV2.
 */
@StabilityInferred(
    parameters = 1
)
/**
 * Holds only the type descriptor; no fields are declared here.
 */
public class TravelAirAncillaryV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirAncillaryV2").build()
  }
}
