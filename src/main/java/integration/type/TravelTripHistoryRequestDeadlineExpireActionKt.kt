/*
 * Fixes the JVM class name that holds the top-level deadline-expire builder function for Java
 * callers.
 */
@file:JvmName("TravelTripHistoryRequestDeadlineExpireActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Creates a builder with the scope's scalar adapters, presets the type name, applies the caller's
 * block, then returns the built map.
 */
public inline fun BuilderScope.buildTravelTripHistoryRequestDeadlineExpireAction(block:
    TravelTripHistoryRequestDeadlineExpireActionBuilder.() -> Unit):
    TravelTripHistoryRequestDeadlineExpireActionMap =
    TravelTripHistoryRequestDeadlineExpireActionBuilder(customScalarAdapters).apply {
  // This is assigned before the block, so a block that sets __typename replaces it.
  __typename = "TravelTripHistoryRequestDeadlineExpireAction"
}.apply(block).build()
