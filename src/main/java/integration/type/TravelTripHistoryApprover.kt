/*
 * Declares the approver schema object type, plus a builder-scope helper that builds an approver
 * map from the caller's block, using the scope's scalar adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryApprover {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripHistoryApprover").build()}
}

public inline fun BuilderScope.buildTravelTripHistoryApprover(block:
    TravelTripHistoryApproverBuilder.() -> Unit): TravelTripHistoryApproverMap {
  val builder = TravelTripHistoryApproverBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can override it.
  builder.__typename = "TravelTripHistoryApprover"
  builder.block()
  return builder.build()
}
