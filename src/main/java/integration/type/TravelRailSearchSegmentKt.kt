/*
 * Creates a segment builder, sets its typename first, applies the caller's block, then returns the
 * built map.
 */
@file:JvmName("TravelRailSearchSegmentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailSearchSegment(block: TravelRailSearchSegmentBuilder.() -> Unit):
    TravelRailSearchSegmentMap =
    TravelRailSearchSegmentBuilder(customScalarAdapters).apply { __typename = "TravelRailSearchSegment" }.apply(block).build()
