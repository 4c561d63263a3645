/*
 * Builds a TravelAirJourneyItem map for any concrete type name the caller supplies, using the
 * scope's custom scalar adapters.
 */
@file:JvmName("TravelAirJourneyItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelAirJourneyItem(
  `__typename`: String,
  block: OtherTravelAirJourneyItemBuilder.() -> Unit,
): OtherTravelAirJourneyItemMap {
  val builder = OtherTravelAirJourneyItemBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is stored before the block runs, so the block sees it already set.
  builder.__typename = `__typename`
  builder.block()
  return builder.build()
}
