package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Message to be displayed to a traveler about travel approval
 */
@StabilityInferred(parameters = 1)
public class TravelApprovalTravelerMessage {
  public companion object {
    /**
     * Declares no interfaces, unlike TravelApprovalTraveler.
     */
    public val type: ObjectType = ObjectType.Builder("TravelApprovalTravelerMessage").build()
  }
}
