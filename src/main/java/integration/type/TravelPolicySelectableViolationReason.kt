/*
 * Declares the TravelPolicySelectableViolationReason object type and a builder function that tags
 * __typename, runs the caller's block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelPolicySelectableViolationReason {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelPolicySelectableViolationReason").build()
  }
}

public inline fun BuilderScope.buildTravelPolicySelectableViolationReason(block:
    TravelPolicySelectableViolationReasonBuilder.() -> Unit): TravelPolicySelectableViolationReasonMap {
  val builder = TravelPolicySelectableViolationReasonBuilder(customScalarAdapters).apply {
    // This is set before the block runs, so the block may still reassign it.
    __typename = "TravelPolicySelectableViolationReason"
  }

  builder.block()

  return builder.build()
}
