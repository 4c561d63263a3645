/*
 * Declares the TravelTripHistoryActor object type and an inline builder entry point. The entry
 * point presets the typename, applies the caller's block to a new TravelTripHistoryActorBuilder,
 * and returns the map that builder builds.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
public class TravelTripHistoryActor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryActor").build()
  }
}

public inline fun BuilderScope.buildTravelTripHistoryActor(block: TravelTripHistoryActorBuilder.() -> Unit): TravelTripHistoryActorMap {
  val builder = TravelTripHistoryActorBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryActor"
  builder.block()
  return builder.build()
}
