/*
 * Collects fields for a cancel action in the inherited __fields map, then wraps that map in a
 * TravelTripHistoryBookingCancelActionMap. Plain properties read and write __fields directly. The
 * enum-typed properties go through BuilderProperty with their response adapters. build just hands
 * over the collected map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelTripActionStatusType_ResponseAdapter

class TravelTripHistoryBookingCancelActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cancelationNumber: kotlin.String by __fields

  /**
   * Nullable status uses the nullable form of its adapter, so null can be assigned.
   */
  var status: TravelTripActionStatusType? by
      BuilderProperty(TravelTripActionStatusType_ResponseAdapter.nullable())

  /**
   * Non-null bookingType uses the TravelDomain adapter without the nullable wrapper.
   */
  var bookingType: TravelDomain by BuilderProperty(TravelDomain_ResponseAdapter)

  var bookingLocation: TravelTripHistoryBookingLocationMap? by __fields

  var supplierDisplayName: kotlin.String by __fields

  fun build(): TravelTripHistoryBookingCancelActionMap =
      TravelTripHistoryBookingCancelActionMap(__fields)
}
