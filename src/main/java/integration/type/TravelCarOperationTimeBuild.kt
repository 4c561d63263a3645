/*
 * Builds a TravelCarOperationTimeMap from the caller's block, presetting __typename first so the
 * block may override it.
 */
@file:JvmName("TravelCarOperationTimeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarOperationTime(block:
    TravelCarOperationTimeBuilder.() -> Unit): TravelCarOperationTimeMap =
    TravelCarOperationTimeBuilder(customScalarAdapters).apply {
  __typename = "TravelCarOperationTime"
  block()
}.build()
