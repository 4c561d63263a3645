/*
 * Creates a tag builder and sets the typename before the caller's block, so the block can override
 * it, then builds.
 */
@file:JvmName("TravelFilterValueTagKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterValueTag(block: TravelFilterValueTagBuilder.() -> Unit): TravelFilterValueTagMap =
    TravelFilterValueTagBuilder(customScalarAdapters).apply {
        __typename = "TravelFilterValueTag"
        block()
    }.build()
