/*
 * Collects mutation result fields by name into the inherited __fields map. build then wraps that
 * map as a TravelHotelMutationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelMutationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var startShoppingSession: TravelHotelStartShoppingSessionResponseMap? by __fields

  var selectRate: TravelHotelSelectionsMap? by __fields

  var makeBooking: TravelHotelBookingResponseMap by __fields

  var saveCheckoutSelections: TravelHotelSaveCheckoutSelectionsResponseMap by __fields

  /**
   * Passes the builder's own map, not a copy, so later assignments still show through the result.
   */
  fun build(): TravelHotelMutationMap = TravelHotelMutationMap(__fields)
}
