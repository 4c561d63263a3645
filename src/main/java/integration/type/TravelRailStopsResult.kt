/*
 * Declares the TravelRailStopsResult union, with TravelErrorResponse and
 * TravelRailStopsSuccessResult as members. It also gives a builder entry for a member named only
 * by a caller-given typename: it makes the builder, sets __typename, runs the caller's block, then
 * builds.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailStopsResult {
  companion object {
    val type: UnionType = UnionType(
        "TravelRailStopsResult",
        TravelErrorResponse.type,
        TravelRailStopsSuccessResult.type,
    )
  }
}

fun BuilderScope.buildOtherTravelRailStopsResult(
  __typename: String,
  block: (OtherTravelRailStopsResultBuilder) -> Unit,
): OtherTravelRailStopsResultMap {
  val builder = OtherTravelRailStopsResultBuilder(customScalarAdapters)
  // This is set before block runs, so the block can read it or replace it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
