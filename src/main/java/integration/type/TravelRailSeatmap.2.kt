package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailSeatmap(block: TravelRailSeatmapBuilder.() -> Unit):
    TravelRailSeatmapMap {
    val builder = TravelRailSeatmapBuilder(customScalarAdapters)
    // __typename is set first so a caller's block can replace it.
    builder.set__typename("TravelRailSeatmap")
    block.invoke(builder)
    return builder.build()
}
