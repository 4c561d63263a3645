/*
 * Collects nullable air, car, hotel, rail and trip mutation maps in one shared field map, which
 * build wraps as a TravelMutationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelMutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    fun build(): TravelMutationMap = TravelMutationMap(__fields)

    /**
     * Map delegation keys each entry by property name, so air is stored under "air"; reading it
     * before any assignment throws, even though the type is nullable.
     */
    private val airDelegate = __fields
    var air: TravelAirMutationMap? by airDelegate

    private val carDelegate = __fields
    var car: TravelCarMutationMap? by carDelegate

    private val hotelDelegate = __fields
    var hotel: TravelHotelMutationMap? by hotelDelegate

    private val railDelegate = __fields
    var rail: TravelRailMutationMap? by railDelegate

    private val tripDelegate = __fields
    var trip: TravelTripMutationMap? by tripDelegate
}
