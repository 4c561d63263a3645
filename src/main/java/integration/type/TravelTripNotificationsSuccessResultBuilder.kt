/*
 * Collects fields in the state inherited from ObjectBuilder, and build() wraps the accumulated
 * __fields map in a TravelTripNotificationsSuccessResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripNotificationsSuccessResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): TravelTripNotificationsSuccessResultMap {
        return TravelTripNotificationsSuccessResultMap(__fields)
    }
}
