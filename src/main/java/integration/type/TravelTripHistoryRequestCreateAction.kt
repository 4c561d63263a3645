/*
 * Describes the create-action object type through one descriptor that is built once and shared.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestCreateAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryRequestCreateAction").build()
  }
}
