/*
 * Declares the TravelApprovalTravelerMessage object type, which implements no interfaces, and a
 * builder-scope function that produces its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Message to be displayed to a traveler about travel approval
 */
@StabilityInferred(parameters = 1)
public class TravelApprovalTravelerMessage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelApprovalTravelerMessage").build()
  }
}

fun BuilderScope.buildTravelApprovalTravelerMessage(block: TravelApprovalTravelerMessageBuilder.() -> Unit): TravelApprovalTravelerMessageMap {
  // Sets __typename, runs the caller's block, then builds; apply returns the builder, which allows
  // this chain.
  return TravelApprovalTravelerMessageBuilder(customScalarAdapters).apply { __typename =
      "TravelApprovalTravelerMessage" }.apply(block).build()
}
