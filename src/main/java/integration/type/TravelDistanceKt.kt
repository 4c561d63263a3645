/*
 * DSL entry point that runs a block against a new builder, pre-tagged with __typename, and returns
 * the resulting map.
 */
@file:JvmName("TravelDistanceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelDistance(block: TravelDistanceBuilder.() -> Unit): TravelDistanceMap {
    val builder = TravelDistanceBuilder(this.customScalarAdapters).also {
      it.__typename = "TravelDistance"
    }
    // The block's Unit result is discarded, and the map holds whatever fields the block set.
    return block.invoke(builder).let { builder.build() }
}
