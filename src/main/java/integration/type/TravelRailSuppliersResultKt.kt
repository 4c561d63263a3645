/*
 * Builds a union result of some other type. Unlike the fixed-type builders, the caller passes
 * __typename, which is set before the block runs.
 */
@file:JvmName("TravelRailSuppliersResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelRailSuppliersResult(
  __typename: String,
  block: OtherTravelRailSuppliersResultBuilder.() -> Unit,
): OtherTravelRailSuppliersResultMap {
  val builder = OtherTravelRailSuppliersResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
