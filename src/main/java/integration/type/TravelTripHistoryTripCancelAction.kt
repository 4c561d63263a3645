/*
 * Declares the GraphQL object type for a trip cancellation and a builder-scope helper that makes
 * its field map. The helper sets the typename, applies the caller's block, then calls build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryTripCancelAction {
  public companion object {
    /**
     * The type descriptor is built once, from the type name only.
     */
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripCancelAction").build()
  }
}

fun BuilderScope.buildTravelTripHistoryTripCancelAction(block: TravelTripHistoryTripCancelActionBuilder.() -> Unit):
    TravelTripHistoryTripCancelActionMap {
  val builder = TravelTripHistoryTripCancelActionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may overwrite it.
  builder.__typename = "TravelTripHistoryTripCancelAction"
  block(builder)
  return builder.build()
}
