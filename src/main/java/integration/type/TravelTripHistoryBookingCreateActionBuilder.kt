/*
 * Gathers booking-creation values in the inherited __fields map, keyed by property name, and wraps
 * that map in a TravelTripHistoryBookingCreateActionMap on build. Confirmation number, payment,
 * location and supplier name are delegated straight to the map. Booking type and status go through
 * BuilderProperty with their response adapters, and only status allows null.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelTripActionStatusType_ResponseAdapter

class TravelTripHistoryBookingCreateActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val confirmationNumberDelegate: MutableMap<String, Any?> = __fields

  private val paymentDelegate: MutableMap<String, Any?> = __fields

  private val bookingTypeDelegate = BuilderProperty<TravelDomain>(TravelDomain_ResponseAdapter)

  private val bookingLocationDelegate: MutableMap<String, Any?> = __fields

  private val supplierDisplayNameDelegate: MutableMap<String, Any?> = __fields

  /**
   * The nullable() adapter lets status be set to null.
   */
  private val statusDelegate = BuilderProperty<TravelTripActionStatusType?>(TravelTripActionStatusType_ResponseAdapter.nullable())

  var confirmationNumber: kotlin.String? by confirmationNumberDelegate

  var payment: TravelTripHistoryPaymentMap?
      by paymentDelegate

  var bookingType: TravelDomain by bookingTypeDelegate

  var bookingLocation: TravelTripHistoryBookingLocationMap?
      by bookingLocationDelegate

  /**
   * This property is non-null but delegated to the map, so reading it before it is assigned throws
   * NoSuchElementException because the key is missing.
   */
  var supplierDisplayName: kotlin.String by supplierDisplayNameDelegate

  var status: TravelTripActionStatusType? by statusDelegate

  fun build(): TravelTripHistoryBookingCreateActionMap = TravelTripHistoryBookingCreateActionMap(__fields)
}
