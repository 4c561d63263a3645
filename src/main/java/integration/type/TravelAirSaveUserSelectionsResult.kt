/*
 * Holds the GraphQL object type descriptor named TravelAirSaveUserSelectionsResult as a companion
 * value, usable without an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirSaveUserSelectionsResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelAirSaveUserSelectionsResult").build()
  }
}
