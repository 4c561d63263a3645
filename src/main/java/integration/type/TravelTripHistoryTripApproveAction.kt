/*
 * Declares the GraphQL object type for a trip approval and a builder-scope helper that makes its
 * field map. The helper creates a builder with the scope's scalar adapters, sets its typename,
 * runs the caller's block, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryTripApproveAction {
  public companion object {
    /**
     * The type descriptor is built once, from the type name alone.
     */
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripApproveAction").build()
  }
}

fun BuilderScope.buildTravelTripHistoryTripApproveAction(block: TravelTripHistoryTripApproveActionBuilder.() -> Unit):
    TravelTripHistoryTripApproveActionMap {
  val builder = TravelTripHistoryTripApproveActionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripHistoryTripApproveAction"
  block(builder)
  return builder.build()
}
