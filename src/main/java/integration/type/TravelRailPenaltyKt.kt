/*
 * Builds a map for a penalty object whose type name the caller supplies. The name is set before
 * block runs, so block can still change it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailPenalty(__typename: String, block:
    OtherTravelRailPenaltyBuilder.() -> Unit): OtherTravelRailPenaltyMap {
  val _builder = OtherTravelRailPenaltyBuilder(customScalarAdapters)
  _builder.__typename = __typename
  _builder.block()
  return _builder.build()
}
