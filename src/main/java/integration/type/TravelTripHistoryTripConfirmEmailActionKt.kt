/*
 * Supplies the DSL entry point that builds a confirm-email action map inside a BuilderScope;
 * JvmName sets the Java class name for these functions.
 */
@file:JvmName("TravelTripHistoryTripConfirmEmailActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryTripConfirmEmailAction(block: TravelTripHistoryTripConfirmEmailActionBuilder.() -> Unit): TravelTripHistoryTripConfirmEmailActionMap =
    TravelTripHistoryTripConfirmEmailActionBuilder(customScalarAdapters).apply {
        // Set before the caller's block runs, so the block can still overwrite it.
        __typename = "TravelTripHistoryTripConfirmEmailAction"
    }.apply(block).build()
