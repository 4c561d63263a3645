/*
 * Declares the TravelApprovalTraveler GraphQL object type as implementing the
 * TravelUserPersonalName interface, for Apollo's type metadata.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Traveler to be notified about travel approval status
 */
@StabilityInferred(parameters = 1)
public class TravelApprovalTraveler {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelApprovalTraveler")
      .interfaces(listOf(TravelUserPersonalName.type))
      .build()
  }
}
