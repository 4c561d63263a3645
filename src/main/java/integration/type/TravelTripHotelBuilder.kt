/*
 * Collects hotel fields into the inherited field map through delegated properties, and build then
 * wraps that map as a TravelTripHotelMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHotelBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelTripHotelMap = TravelTripHotelMap(__fields)

  /**
   * Each property reads and writes the __fields entry keyed by its own name, such as "address".
   */
  var address: TravelTripAddressMap? by __fields

  var contactDetails: List<TravelContactDetailMap> by __fields

  var geolocation: TravelGeolocationMap? by __fields

  var hasFedRooms: Boolean by __fields

  var leadImage: TravelHotelImageMap? by __fields

  var name: String by __fields

  var preferenceRank: TravelHotelPreferenceRankMap? by __fields

  var starRating: TravelHotelStarRatingMap? by __fields

  var sustainability: TravelHotelSustainabilityMap? by __fields
}
