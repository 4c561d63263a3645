/*
 * Builds TravelHotelLoyaltyResponse maps: each property stores into and reads from the inherited
 * __fields entry named after it, so reading a property that was never set throws, and build wraps
 * that same map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelLoyaltyResponseBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var messages: List<TravelMessageMap> by __fields

    var selectedOption: TravelUserProfileLoyaltyAccountMap? by __fields

    var options: List<TravelUserProfileLoyaltyAccountMap> by __fields

    var isRequired: Boolean by __fields

    fun build(): TravelHotelLoyaltyResponseMap = TravelHotelLoyaltyResponseMap(__fields)
}
