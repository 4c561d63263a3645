/*
 * Builds a fare item of a caller-chosen concrete type: the typename comes from the argument rather
 * than a constant, and the block fills the remaining fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelRailFareItem(__typename: String, block:
    OtherTravelRailFareItemBuilder.() -> Unit): OtherTravelRailFareItemMap {
  val builder = OtherTravelRailFareItemBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
