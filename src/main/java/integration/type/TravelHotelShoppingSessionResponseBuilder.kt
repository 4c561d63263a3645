/*
 * Collects the fields of a TravelHotelShoppingSessionResponse through properties backed by the
 * inherited __fields map. build then wraps that map as a TravelHotelShoppingSessionResponseMap.
 * buildTravelHotelShoppingSessionResponse drives this by creating the builder, running the
 * caller's block and calling build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelShoppingSessionResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var nextOperation: TravelTripNextOperationResponseMap? by __fields

  var tripConflicts: List<TravelTripConflictMap> by __fields

  var checkoutSession: TravelHotelCheckoutSessionResponseMap? by __fields

  var messages: List<TravelMessageMap> by __fields

  var properties: TravelHotelPropertiesResponseMap? by __fields

  var property: TravelHotelPropertyResponseMap? by __fields

  var searchCriteria: TravelHotelSearchCriteriaMap by __fields

  var hotelPropertyNames: List<TravelHotelPropertyNameMap> by __fields

  /**
   * A field that is never assigned is left out of the result as a missing key. An assigned
   * nullable field is stored with a null value.
   */
  fun build(): TravelHotelShoppingSessionResponseMap =
      TravelHotelShoppingSessionResponseMap(__fields)
}
