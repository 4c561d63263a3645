/*
 * Builds user-profile query data: each property reads and writes the inherited field map under its
 * own name, and build wraps that map as TravelUserProfileQueryMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelUserProfileQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesMap by __fields

  var loyaltyAccounts: List<TravelUserProfileLoyaltyAccountMap> by __fields

  var travelerDetails: TravelUserProfileDetailsMap? by __fields

  fun build(): TravelUserProfileQueryMap = TravelUserProfileQueryMap(__fields)
}
