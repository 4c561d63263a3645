/*
 * Declares the GraphQL object type TravelRailSelectedPolicyViolationReasonComment and a builder
 * entry point that produces its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailSelectedPolicyViolationReasonComment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSelectedPolicyViolationReasonComment").build()
  }
}

public inline fun BuilderScope.buildTravelRailSelectedPolicyViolationReasonComment(
  block: TravelRailSelectedPolicyViolationReasonCommentBuilder.() -> Unit,
): TravelRailSelectedPolicyViolationReasonCommentMap {
  val builder = TravelRailSelectedPolicyViolationReasonCommentBuilder(customScalarAdapters)
  // Set before block runs, so the caller's block can still overwrite __typename. build then
  // returns the map with whatever value was set last.
  builder.__typename = "TravelRailSelectedPolicyViolationReasonComment"
  builder.block()
  return builder.build()
}
