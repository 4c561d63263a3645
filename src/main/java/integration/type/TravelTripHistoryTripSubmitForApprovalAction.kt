/*
 * Holds the GraphQL ObjectType for the submit-for-approval action in a companion value that is
 * built once.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryTripSubmitForApprovalAction {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripHistoryTripSubmitForApprovalAction").build()
  }
}
