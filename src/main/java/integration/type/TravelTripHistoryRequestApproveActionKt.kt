/*
 * Gives the top-level builder function in this file a fixed JVM class name for callers from Java.
 */
@file:JvmName("TravelTripHistoryRequestApproveActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Makes a builder with the scope's scalar adapters, presets the type name, runs the caller's
 * block, then builds the map.
 */
public inline fun BuilderScope.buildTravelTripHistoryRequestApproveAction(block:
    TravelTripHistoryRequestApproveActionBuilder.() -> Unit):
    TravelTripHistoryRequestApproveActionMap =
    TravelTripHistoryRequestApproveActionBuilder(customScalarAdapters).apply {
  // This is set before the block runs, so a block that assigns __typename overrides it.
  __typename = "TravelTripHistoryRequestApproveAction"
}.apply(block).build()
