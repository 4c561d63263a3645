/*
 * Builds a TravelCarMutationMap by running the caller's block on a fresh builder whose __typename
 * is preset.
 */
@file:JvmName("TravelCarMutationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarMutation(block: TravelCarMutationBuilder.() -> Unit):
    TravelCarMutationMap = TravelCarMutationBuilder(customScalarAdapters).apply {
  __typename = "TravelCarMutation"
  block()
}.build()
