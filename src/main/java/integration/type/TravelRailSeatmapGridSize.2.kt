package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailSeatmapGridSize(block: TravelRailSeatmapGridSizeBuilder.() -> Unit):
    TravelRailSeatmapGridSizeMap {
    // The builder shares this scope's custom scalar adapters.
    val builder = TravelRailSeatmapGridSizeBuilder(customScalarAdapters)
    // __typename is set before the block runs, so the block can overwrite it.
    builder.set__typename("TravelRailSeatmapGridSize")
    // The block sets fields on the builder before build wraps them.
    block.invoke(builder)
    return builder.build()
}
