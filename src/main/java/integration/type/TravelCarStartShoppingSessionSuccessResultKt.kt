/*
 * Creates the builder, sets the GraphQL type name, runs the caller's block, then builds; because
 * __typename is set first, the block can overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarStartShoppingSessionSuccessResult(
  block: TravelCarStartShoppingSessionSuccessResultBuilder.() -> Unit,
): TravelCarStartShoppingSessionSuccessResultMap {
  val builder = TravelCarStartShoppingSessionSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelCarStartShoppingSessionSuccessResult"
  builder.block()
  return builder.build()
}
