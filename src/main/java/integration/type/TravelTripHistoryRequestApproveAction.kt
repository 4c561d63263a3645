/*
 * Describes the approve-action object type, so that code can refer to its schema type through one
 * shared descriptor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestApproveAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryRequestApproveAction").build()
  }
}
