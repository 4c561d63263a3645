/*
 * Provides one shared ObjectType descriptor for the TravelRailQuery schema type, created in the
 * companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailQuery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailQuery").build()
  }
}
