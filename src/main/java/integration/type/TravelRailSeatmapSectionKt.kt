/*
 * Builds a section map inside a builder scope: it creates the builder from the scope's adapters,
 * tags the typename, runs the caller's block, then builds.
 */
@file:JvmName("TravelRailSeatmapSectionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailSeatmapSection(block: TravelRailSeatmapSectionBuilder.() -> Unit):
    TravelRailSeatmapSectionMap {
    val builder = TravelRailSeatmapSectionBuilder(customScalarAdapters)
    // Set before the block runs, so the block can overwrite __typename.
    builder.__typename = "TravelRailSeatmapSection"
    block.invoke(builder)
    return builder.build()
}
