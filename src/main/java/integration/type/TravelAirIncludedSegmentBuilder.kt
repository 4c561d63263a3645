/*
 * Gathers an included segment's origin and destination airports in __fields, then wraps them as a
 * TravelAirIncludedSegmentMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirIncludedSegmentBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    /**
     * These properties are delegated to the map, so reading one before it is assigned throws.
     */
    var destination: TravelAirportMap by __fields

    var origin: TravelAirportMap by __fields

    fun build(): TravelAirIncludedSegmentMap = TravelAirIncludedSegmentMap(__fields)
}
