/*
 * Creates a change-condition builder and sets __typename before the caller's block runs, so the
 * block may override it. It then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripChangeCondition(block: (TravelTripChangeConditionBuilder) -> Unit):
    TravelTripChangeConditionMap {
  val builder = TravelTripChangeConditionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripChangeCondition"
  block(builder)
  return builder.build()
}
