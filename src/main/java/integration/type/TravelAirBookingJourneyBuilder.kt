/*
 * Collects the fields of an air booking journey into the map inherited from ObjectBuilder, then
 * wraps that map as a TravelAirBookingJourneyMap. Each property is backed in one of two ways:
 * directly by __fields under its property name, or by a BuilderProperty that passes the value
 * through a response adapter. Properties that are never assigned have no key in the map that build
 * returns.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter

class TravelAirBookingJourneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Makes the property below read and write the key "id" in __fields. Reading it before any
   * assignment throws NoSuchElementException, as Kotlin map delegation does for a missing key. The
   * same holds for every other map-backed property here, nullable ones included.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  var id: String by idDelegate

  private val originDelegate: MutableMap<String, Any?> = __fields

  var origin: TravelAirportMap by originDelegate

  private val destinationDelegate: MutableMap<String, Any?> = __fields

  var destination: TravelAirportMap by destinationDelegate

  private val marketingCarrierDelegate: MutableMap<String, Any?> = __fields

  var marketingCarrier: TravelAirCarrierMap by marketingCarrierDelegate

  private val operatingCarrierDelegate: MutableMap<String, Any?> = __fields

  var operatingCarrier: TravelAirCarrierMap? by operatingCarrierDelegate

  /**
   * Unlike the map-backed properties, this one goes through a BuilderProperty, which converts the
   * value with StringAdapter when it is set and read.
   */
  private val departureDateTimeDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  var departureDateTime: String by departureDateTimeDelegate

  private val arrivalDateTimeDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  var arrivalDateTime: String by arrivalDateTimeDelegate

  private val durationDelegate: MutableMap<String, Any?> = __fields

  var duration: Int by durationDelegate

  private val segmentsDelegate: MutableMap<String, Any?> = __fields

  var segments: List<TravelAirItinerarySegmentMap> by segmentsDelegate

  /**
   * Wrapping the enum adapter with nullable() lets null be assigned and stored instead of passing
   * it to the non-null enum adapter.
   */
  private val preferredStatusDelegate: BuilderProperty<TravelAirShopPreferredStatus?> =
      BuilderProperty(TravelAirShopPreferredStatus_ResponseAdapter.nullable())

  var preferredStatus: TravelAirShopPreferredStatus? by preferredStatusDelegate

  private val offerAttributesDelegate: MutableMap<String, Any?> = __fields

  var offerAttributes: TravelAirOfferAttributesMap by offerAttributesDelegate

  private val seatMapDelegate: MutableMap<String, Any?> = __fields

  var seatMap: TravelAirSeatMapMap? by seatMapDelegate

  private val messagesDelegate: MutableMap<String, Any?> = __fields

  var messages: List<TravelMessageMap> by messagesDelegate

  private val confirmationNumbersDelegate: MutableMap<String, Any?> = __fields

  var confirmationNumbers: List<String> by confirmationNumbersDelegate

  private val ticketNumbersDelegate: MutableMap<String, Any?> = __fields

  var ticketNumbers: List<String> by ticketNumbersDelegate

  private val typeDelegate: BuilderProperty<TravelAirJourneyType> =
      BuilderProperty(TravelAirJourneyType_ResponseAdapter)

  var type: TravelAirJourneyType by typeDelegate

  private val loyaltyAccountDelegate: MutableMap<String, Any?> = __fields

  var loyaltyAccount: TravelUserProfileLoyaltyAccountMap? by loyaltyAccountDelegate

  private val ownerDisplayNameDelegate: MutableMap<String, Any?> = __fields

  var ownerDisplayName: String? by ownerDisplayNameDelegate

  /**
   * Hands the accumulated field map to TravelAirBookingJourneyMap; it holds keys only for assigned
   * properties.
   */
  fun build(): TravelAirBookingJourneyMap = TravelAirBookingJourneyMap(__fields)
}
