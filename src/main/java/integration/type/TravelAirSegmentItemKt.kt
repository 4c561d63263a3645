/*
 * Builds an OtherTravelAirSegmentItemMap by setting the given __typename, then running the block,
 * then calling build().
 */
@file:JvmName("TravelAirSegmentItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelAirSegmentItem(__typename: String,
    block: OtherTravelAirSegmentItemBuilder.() -> Unit): OtherTravelAirSegmentItemMap =
    OtherTravelAirSegmentItemBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
