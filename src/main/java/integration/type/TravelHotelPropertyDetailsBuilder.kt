/*
 * Collects hotel property fields into the map inherited from Apollo's ObjectBuilder, then wraps
 * that map in TravelHotelPropertyDetailsMap when build is called. Each property reads and writes
 * the map entry under its own name, so the built object holds exactly the fields assigned
 * beforehand, in any order.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelRateStatus_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelPropertyDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated getters look up the entry by property name, so reading any property before it is
   * assigned throws, even a nullable one like this; assigning null stores an explicit null entry.
   */
  var address: TravelHotelAddressMap? by __fields

  var amenities: List<TravelHotelAmenityMap> by __fields

  var amenitiesByCategory: List<TravelHotelAmenityCategoryGroupMap> by __fields

  var chain: TravelHotelChainMap? by __fields

  var checkInTime: String? by __fields

  var checkOutTime: String? by __fields

  var contactDetails: List<TravelContactDetailMap> by __fields

  var detailsByCategory: List<TravelHotelDetailsCategoryGroupMap>? by __fields

  var discountNotes: String? by __fields

  var distanceFromRefPoint: TravelDistanceMap? by __fields

  var eReceiptsEnabled: Boolean by __fields

  var geolocation: TravelGeolocationMap by __fields

  var hasFedRooms: Boolean by __fields

  var id: String by __fields

  var imageGallery: List<TravelHotelImageMap?>? by __fields

  var isExactSearchMatch: Boolean by __fields

  var leadImage: TravelHotelImageMap? by __fields

  var leadRate: TravelHotelLeadRateMap? by __fields

  var name: String by __fields

  var perDiemAllowances: List<TravelHotelPerDiemAllowanceMap> by __fields

  var popularAmenities: List<TravelHotelAmenityMap> by __fields

  var preferenceRank: TravelHotelPreferenceRankMap? by __fields

  var propertyDescription: String? by __fields

  var starRating: TravelHotelStarRatingMap? by __fields

  var sustainability: TravelHotelSustainabilityMap? by __fields

  var thumbnailUrl: String? by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  // Enum value stored through its response adapter rather than as a raw map entry
  var rateStatus: TravelHotelRateStatus by BuilderProperty(TravelHotelRateStatus_ResponseAdapter)

  /**
   * Nothing here checks that non-null fields such as id or name were assigned, so an unset field
   * is simply absent from the built map.
   */
  fun build(): TravelHotelPropertyDetailsMap = TravelHotelPropertyDetailsMap(__fields)
}
