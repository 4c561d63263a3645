/*
 * Fills the inherited __fields map with TravelHotelLocation values; each delegated property reads
 * and writes the entry named after it, and build wraps that same map.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelLocationTypeEnum_ResponseAdapter

class TravelHotelLocationBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var id: String by __fields

    var name: String by __fields

    /**
     * Goes through BuilderProperty with the nullable enum adapter rather than plain map
     * delegation, so it may hold null.
     */
    var locationType by BuilderProperty<TravelHotelLocationTypeEnum?>(TravelHotelLocationTypeEnum_ResponseAdapter.nullable())

    var formattedAddress: String? by __fields

    fun build(): TravelHotelLocationMap = TravelHotelLocationMap(__fields)
}
