/*
 * Fills a field map for a booking update action and wraps it as
 * TravelTripHistoryBookingUpdateActionMap in build. Plain fields are stored directly in the map,
 * while bookingType and status are delegated to BuilderProperty with their response adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelTripActionStatusType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripHistoryBookingUpdateActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var bookingType: TravelDomain
      by BuilderProperty(TravelDomain_ResponseAdapter)

  var bookingLocation: TravelTripHistoryBookingLocationMap?
      by __fields

  /**
   * Declared non-null but map-delegated, so reading it while unset throws rather than returning a
   * default.
   */
  var supplierDisplayName: String
      by __fields

  /**
   * The adapter is wrapped with nullable() so that null can be stored for this field.
   */
  var status: TravelTripActionStatusType?
      by BuilderProperty(
          TravelTripActionStatusType_ResponseAdapter.nullable(),
      )

  var actionDetails: TravelTripHistoryBookingUpdateActionDetailsMap?
      by __fields

  fun build(): TravelTripHistoryBookingUpdateActionMap = TravelTripHistoryBookingUpdateActionMap(__fields)
}
