/*
 * Collects TravelPrice fields into the inherited field map, keyed by property name, then wraps
 * that map as a TravelPriceMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPriceBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var amount: Double by __fields

    var currencyCode: String by __fields

    fun build(): TravelPriceMap = TravelPriceMap(
        __fields
    )

}
