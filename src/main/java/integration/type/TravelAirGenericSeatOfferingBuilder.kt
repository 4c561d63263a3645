/*
 * Collects a generic seat offering's fields into the inherited __fields map and wraps them as a
 * TravelAirGenericSeatOfferingMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirGenericSeatOfferingType_ResponseAdapter

class TravelAirGenericSeatOfferingBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Each assignment passes through the offering type response adapter.
     */
    var offeringType: TravelAirGenericSeatOfferingType by BuilderProperty(TravelAirGenericSeatOfferingType_ResponseAdapter)

    fun build(): TravelAirGenericSeatOfferingMap = TravelAirGenericSeatOfferingMap(__fields)
}
