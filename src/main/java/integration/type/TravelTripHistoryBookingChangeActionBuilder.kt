/*
 * Collects field values for a booking-change action in the inherited builder map and wraps them as
 * a TravelTripHistoryBookingChangeActionMap, so set the properties first, then call build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter

class TravelTripHistoryBookingChangeActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var confirmationNumber: String? by __fields

  var bookingType: TravelDomain by BuilderProperty(TravelDomain_ResponseAdapter)

  var bookingLocation: TravelTripHistoryBookingLocationMap? by __fields

  /**
   * Non-null property delegated to the map: reading it before it is assigned throws, because the
   * key is absent.
   */
  var supplierDisplayName: String by __fields

  var actionDetails: TravelTripHistoryBookingChangeActionDetailsMap? by __fields

  fun build(): TravelTripHistoryBookingChangeActionMap = TravelTripHistoryBookingChangeActionMap(
      __fields = __fields
  )
}
