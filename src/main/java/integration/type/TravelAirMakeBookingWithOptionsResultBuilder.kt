/*
 * Collects a booking result's fields into the inherited __fields map, then wraps that map as the
 * result when built.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirMakeBookingWithOptionsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry keyed by its own name, so build sees
   * whatever was assigned.
   */
  var bookId: String by __fields

  var nextOperation: TravelTripNextOperationResponseMap? by __fields

  var strongCustomerAuthenticationUrl: String? by __fields

  var tripId: String by __fields

  public fun build(): TravelAirMakeBookingWithOptionsResultMap =
      TravelAirMakeBookingWithOptionsResultMap(__fields)
}
