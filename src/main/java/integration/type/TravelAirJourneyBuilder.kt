package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter

/**
 * Collects field values for a TravelAirJourney into the inherited __fields map, one entry per
 * property name. String and enum properties go through a response adapter, and the others store
 * their value as assigned. A non-null property that is never set leaves no entry in the map.
 */
class TravelAirJourneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Arrival date-time string.
   */
  var arrivalDateTime: String by BuilderProperty(StringAdapter)

  /**
   * Departure date-time string.
   */
  var departureDateTime: String by BuilderProperty(StringAdapter)

  /**
   * Destination airport reference.
   */
  var destination: TravelAirportMap by __fields

  /**
   * Human-readable destination airport name.
   */
  var destinationDisplayName: String by __fields

  /**
   * Duration of the journey.
   */
  var duration: Int by __fields

  /**
   * Estimated emissions.
   */
  var emissions: TravelAirEmissionsMap? by __fields

  /**
   * Notes or caveats that should be shown near the option.
   */
  var footnotes: List<TravelAirFootnoteMap> by __fields

  /**
   * Journey identifier.
   */
  var id: String by __fields

  /**
   * Indicates whether the journey is FlyAmerica compliant.
   */
  var isFlyAmericaCompliant: Boolean? by __fields

  /**
   * Marketing carrier for the journey.
   */
  var marketingCarrier: TravelAirCarrierMap by __fields

  /**
   * Indicates whether the itinerary is nonstop.
   */
  var nonstop: Boolean by __fields

  /**
   * Offers attached to this journey.
   */
  var offers: List<TravelAirOfferMap> by __fields

  /**
   * Operating carrier details, if any.
   */
  var operatingCarrier: TravelAirCarrierMap? by __fields

  /**
   * Origin airport reference.
   */
  var origin: TravelAirportMap by __fields

  /**
   * Human-readable origin airport name.
   */
  var originDisplayName: String by __fields

  /**
   * Passes through the nullable response adapter, so a null assignment is stored as null instead
   * of failing in the enum adapter.
   */
  var preferredStatus: TravelAirShopPreferredStatus? by BuilderProperty(TravelAirShopPreferredStatus_ResponseAdapter.nullable())

  /**
   * Seat map details, if any.
   */
  var seatMap: TravelAirSeatMapMap? by __fields

  /**
   * Flight segments that build the itinerary.
   */
  var segments: List<TravelAirJourneySegmentMap> by __fields

  /**
   * Journey type.
   */
  var type: TravelAirJourneyType by BuilderProperty(TravelAirJourneyType_ResponseAdapter)

  /**
   * Wraps the builder's own __fields map. It does not copy it, so keep the builder out of use
   * after build.
   */
  fun build() = TravelAirJourneyMap(__fields = __fields)
}
