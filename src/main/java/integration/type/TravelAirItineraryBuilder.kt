/*
 * Collects itinerary field values into the inherited __fields map through property delegates, then
 * wraps that map in a TravelAirItineraryMap. Most properties read and write the map entry of the
 * same name. The two date-time properties, preferredStatus and type go through response adapters
 * instead.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter

public class TravelAirItineraryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Only fields assigned before this call are present, so an unassigned field is absent rather
   * than null.
   */
  fun build(): TravelAirItineraryMap = TravelAirItineraryMap(__fields)

  /**
   * Reading a map-delegated property whose key was never set throws NoSuchElementException, and
   * this includes nullable ones such as operatingCarrier.
   */
  public var id: String by __fields

  public var origin: TravelAirportMap by __fields

  public var destination: TravelAirportMap by __fields

  public var marketingCarrier: TravelAirCarrierMap by __fields

  public var operatingCarrier: TravelAirCarrierMap? by __fields

  public var departureDateTime: String by BuilderProperty(StringAdapter)

  public var arrivalDateTime: String by BuilderProperty(StringAdapter)

  public var duration: Int by __fields

  public var segments: List<TravelAirItinerarySegmentMap> by __fields

  /**
   * The nullable() wrapper lets null be stored for this enum.
   */
  public var preferredStatus: TravelAirShopPreferredStatus? by BuilderProperty(TravelAirShopPreferredStatus_ResponseAdapter.nullable())

  public var offerAttributes: TravelAirOfferAttributesMap by __fields

  public var seatMap: TravelAirSeatMapMap? by __fields

  public var messages: List<TravelMessageMap> by __fields

  public var emissions: TravelAirEmissionsMap? by __fields

  public var type: TravelAirJourneyType by BuilderProperty(TravelAirJourneyType_ResponseAdapter)

  public var costBreakdown: TravelAirCostBreakdownMap? by __fields

  public var originCityName: String by __fields

  public var destinationCityName: String by __fields

  public var ownerDisplayName: String? by __fields

  public var ancillaries: List<TravelAirAncillaryMap> by __fields
}
