/*
 * Collects id and name into the builder's field map, and build() wraps that map in a
 * TravelHotelPropertyNameMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelPropertyNameBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): TravelHotelPropertyNameMap = TravelHotelPropertyNameMap(__fields = __fields)

    /**
     * Reading a property that was never set fails, because map delegation throws when the key is
     * missing.
     */
    var id: String by __fields

    var name: String by __fields
}
