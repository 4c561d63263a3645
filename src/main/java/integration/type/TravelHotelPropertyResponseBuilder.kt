/*
 * Fills the builder's field map with the response's id, messages, details and rates, each stored
 * under its property name, and build() wraps that map in a TravelHotelPropertyResponseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelPropertyResponseBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): TravelHotelPropertyResponseMap = TravelHotelPropertyResponseMap(__fields =
            __fields)

    var id: String by __fields

    var messages: List<TravelMessageMap> by __fields

    /**
     * Details and rates are nullable, but a key that was never set still fails on read.
     */
    var details: TravelHotelPropertyDetailsMap? by __fields

    var rates: TravelHotelRatesResponseMap? by __fields
}
