/*
 * Declares the TravelTripChangeResult union over TravelErrorResponse and
 * TravelTripChangeSuccessResult, and a builder for union values with any other typename.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class TravelTripChangeResult {
  public companion object {
    public val type: UnionType = UnionType(
        "TravelTripChangeResult",
        TravelErrorResponse.type,
        TravelTripChangeSuccessResult.type,
    )
  }
}

public fun BuilderScope.buildOtherTravelTripChangeResult(
  __typename: String,
  block: OtherTravelTripChangeResultBuilder.() -> Unit,
): OtherTravelTripChangeResultMap {
  val builder = OtherTravelTripChangeResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // The typename is assigned before the block runs, so the block already sees it on the builder.
  block(builder)
  return builder.build()
}
