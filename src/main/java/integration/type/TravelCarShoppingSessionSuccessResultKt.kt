/*
 * Builds a TravelCarShoppingSessionSuccessResultMap inside a BuilderScope, giving the builder the
 * scope's customScalarAdapters and applying the caller's block.
 */
@file:JvmName("TravelCarShoppingSessionSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelCarShoppingSessionSuccessResult(block:
    TravelCarShoppingSessionSuccessResultBuilder.() -> Unit):
    TravelCarShoppingSessionSuccessResultMap =
    TravelCarShoppingSessionSuccessResultBuilder(customScalarAdapters).apply {
    // Assigned before block runs, so block can overwrite it.
    __typename = "TravelCarShoppingSessionSuccessResult"
  }.apply(block).build()
