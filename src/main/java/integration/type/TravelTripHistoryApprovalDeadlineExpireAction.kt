/*
 * Declares the schema object type for an expired approval deadline action, plus a builder-scope
 * helper that creates a builder with the scope's scalar adapters, sets the type name, runs the
 * caller's block and returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryApprovalDeadlineExpireAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryApprovalDeadlineExpireAction").build()}
}

public inline fun BuilderScope.buildTravelTripHistoryApprovalDeadlineExpireAction(block: TravelTripHistoryApprovalDeadlineExpireActionBuilder.() -> Unit): TravelTripHistoryApprovalDeadlineExpireActionMap {
  val builder = TravelTripHistoryApprovalDeadlineExpireActionBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripHistoryApprovalDeadlineExpireAction"
  builder.block()
  return builder.build()
}
