/*
 * Supplies the GraphQL ObjectType descriptor for TravelAirMaxTravelersPolicy, built once in the
 * companion with no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirMaxTravelersPolicy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirMaxTravelersPolicy").build()
  }
}
