/*
 * Declares TravelRailStopsSuccessResult as an object type that implements the TravelResponse
 * interface, and builds its map. The builder gets the fixed typename first, then the caller's
 * block fills messages and stops, and build wraps the fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailStopsSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailStopsSuccessResult").interfaces(
        listOf(TravelResponse.type),
    ).build()
  }
}

fun BuilderScope.buildTravelRailStopsSuccessResult(
  block: (TravelRailStopsSuccessResultBuilder) -> Unit,
): TravelRailStopsSuccessResultMap {
  val builder = TravelRailStopsSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelRailStopsSuccessResult"
  block(builder)
  return builder.build()
}
