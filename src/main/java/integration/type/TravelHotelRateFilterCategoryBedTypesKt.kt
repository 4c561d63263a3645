/*
 * Builds one bed-type entry: it makes a builder with the scope's adapters, stamps __typename,
 * applies the caller's block and returns the wrapped fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelRateFilterCategoryBedTypes(block: TravelHotelRateFilterCategoryBedTypesBuilder.() -> Unit):
    TravelHotelRateFilterCategoryBedTypesMap {
    val builder = TravelHotelRateFilterCategoryBedTypesBuilder(customScalarAdapters)
    builder.__typename = "TravelHotelRateFilterCategoryBedTypes"
    block.invoke(builder)
    return builder.build()
}
