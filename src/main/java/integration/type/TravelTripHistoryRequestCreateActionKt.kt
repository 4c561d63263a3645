/*
 * Fixes the JVM class name that holds the top-level create-action builder function.
 */
@file:JvmName("TravelTripHistoryRequestCreateActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a create action by presetting its type name, applying the caller's block and then calling
 * build.
 */
public inline fun BuilderScope.buildTravelTripHistoryRequestCreateAction(block:
    TravelTripHistoryRequestCreateActionBuilder.() -> Unit):
    TravelTripHistoryRequestCreateActionMap =
    TravelTripHistoryRequestCreateActionBuilder(customScalarAdapters).apply {
  // This runs before the block, so any __typename the block assigns wins.
  __typename = "TravelTripHistoryRequestCreateAction"
}.apply(block).build()
