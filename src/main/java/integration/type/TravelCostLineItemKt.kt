/*
 * Builds a line item map for an arbitrary union member, taking __typename from the caller instead
 * of fixing it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelCostLineItem(__typename: String,
    block: OtherTravelCostLineItemBuilder.() -> Unit): OtherTravelCostLineItemMap {
  val builder = OtherTravelCostLineItemBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
