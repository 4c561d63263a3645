/*
 * Names the GraphQL object type TravelTripHistoryTripSubmitForApprovalEmailAction as a companion
 * ObjectType, so callers can refer to it without an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryTripSubmitForApprovalEmailAction() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripSubmitForApprovalEmailAction").build()
  }
}
