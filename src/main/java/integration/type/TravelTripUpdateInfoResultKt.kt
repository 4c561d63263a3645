/*
 * Builds a result map for a typename outside the known members; the caller's __typename is
 * assigned before the block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelTripUpdateInfoResult(__typename: String,
    block: OtherTravelTripUpdateInfoResultBuilder.() -> Unit): OtherTravelTripUpdateInfoResultMap {
  val builder = OtherTravelTripUpdateInfoResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
