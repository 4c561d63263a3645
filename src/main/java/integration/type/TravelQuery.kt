/*
 * Holds a shared GraphQL object type descriptor named TravelQuery, reachable through the companion
 * object without making an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelQuery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelQuery").build()
  }
}
