/*
 * Gives BuilderScope a DSL entry point that creates a rate-types builder from the scope's
 * adapters, presets its typename, runs the caller's block, and then builds the map.
 */
@file:JvmName("TravelHotelRateFilterCategoryRateTypesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelRateFilterCategoryRateTypes(block:
    TravelHotelRateFilterCategoryRateTypesBuilder.() -> Unit):
    TravelHotelRateFilterCategoryRateTypesMap {
  val builder =
      TravelHotelRateFilterCategoryRateTypesBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelRateFilterCategoryRateTypes"
  builder.block()
  return builder.build()
}
