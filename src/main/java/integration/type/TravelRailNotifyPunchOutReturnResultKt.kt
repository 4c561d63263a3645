/*
 * Builds a result map for a caller-named type under TravelRailNotifyPunchOutReturnResult, using
 * the scope's custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelRailNotifyPunchOutReturnResult(__typename: String, block:
    OtherTravelRailNotifyPunchOutReturnResultBuilder.() -> Unit):
    OtherTravelRailNotifyPunchOutReturnResultMap {
  val _builder = OtherTravelRailNotifyPunchOutReturnResultBuilder(customScalarAdapters)
  // The type name is assigned before block runs, so code inside block can still overwrite it.
  _builder.__typename = __typename
  _builder.block()
  return _builder.build()
}
