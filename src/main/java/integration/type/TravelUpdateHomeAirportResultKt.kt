/*
 * Builds a home-airport result map with a caller-chosen __typename, using the scope's custom
 * scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName", "WeakerAccess")
public fun BuilderScope.buildOtherTravelUpdateHomeAirportResult(
  __typename: String,
  block: OtherTravelUpdateHomeAirportResultBuilder.() -> Unit,
): OtherTravelUpdateHomeAirportResultMap {
  val builder = OtherTravelUpdateHomeAirportResultBuilder(customScalarAdapters)
  with(builder) {
    // This is set before block() runs, so the block may still overwrite it.
    this.__typename = __typename
    block()
  }
  return builder.build()
}
