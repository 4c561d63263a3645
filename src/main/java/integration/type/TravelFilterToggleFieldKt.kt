/*
 * Makes a builder, sets the typename, runs the caller's block and returns the built map.
 */
@file:JvmName("TravelFilterToggleFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterToggleField(block: TravelFilterToggleFieldBuilder.() -> Unit): TravelFilterToggleFieldMap =
    TravelFilterToggleFieldBuilder(customScalarAdapters).apply {
        // This is set before the block runs, so the block can still overwrite it.
        __typename = "TravelFilterToggleField"
        block()
    }.build()
