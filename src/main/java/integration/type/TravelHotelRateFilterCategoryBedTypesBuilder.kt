/*
 * Collects one bed-type filter entry's fields in __fields and wraps that map as a
 * TravelHotelRateFilterCategoryBedTypesMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelRateFilterBedType_ResponseAdapter

class TravelHotelRateFilterCategoryBedTypesBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reads and writes go through TravelHotelRateFilterBedType_ResponseAdapter, while count is
     * stored in __fields as is.
     */
    var code: TravelHotelRateFilterBedType by BuilderProperty(TravelHotelRateFilterBedType_ResponseAdapter)

    var count: Int by __fields

    fun build(): TravelHotelRateFilterCategoryBedTypesMap = TravelHotelRateFilterCategoryBedTypesMap(__fields)
}
