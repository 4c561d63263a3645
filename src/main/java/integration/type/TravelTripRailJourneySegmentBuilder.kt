package integration.type

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripRailAmenity_ResponseAdapter
import integration.type.adapter.TravelTripRailTransportMode_ResponseAdapter

/**
 * Each property is kept in the inherited __fields map under its own name. Values are only stored,
 * never checked, so build() still succeeds when a non-null property such as id was never set.
 */
class TravelTripRailJourneySegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters) {
  /**
   * Unique segment ID
   */
  var id: kotlin.String by __fields

  /**
   * Departure Location
   */
  var departure: integration.type.TravelStationDateTimeMap by __fields

  /**
   * Arrival Location
   */
  var arrival: integration.type.TravelStationDateTimeMap by __fields

  /**
   * Estimated duration in minutes
   */
  var durationMinutes: kotlin.Int? by __fields

  /**
   * Transport number associated with this leg
   */
  var transportNumber: kotlin.String? by __fields

  /**
   * Transportation mode
   */
  var transportMode: integration.type.TravelTripRailTransportMode by BuilderProperty(TravelTripRailTransportMode_ResponseAdapter)

  /**
   * Vendor name
   */
  var vendorName: kotlin.String by __fields

  /**
   * Vendor confirmation
   */
  var confirmation: kotlin.String by __fields

  /**
   * Fare code
   */
  var fareCode: integration.type.TravelTripRailFareCodeMap by __fields

  /**
   * Seat reservations
   */
  var seatReservations: kotlin.collections.List<integration.type.TravelTripRailSeatReservationMap> by __fields

  /**
   * Display name
   */
  var displayName: kotlin.String? by __fields

  /**
   * Carrier logo URL
   */
  var carrierLogoUrl: kotlin.String? by __fields

  /**
   * CO2 emission in grams per passenger
   */
  var co2EmissionInGramsPerPassenger: kotlin.Int? by __fields

  /**
   * Array of intermediate stops
   */
  var stops: kotlin.collections.List<integration.type.TravelTripRailStopMap> by __fields

  /**
   * Array of amenities segments provides to passengers, such as wifi, power sockets etc.
   */
  var amenities: kotlin.collections.List<integration.type.TravelTripRailAmenity> by BuilderProperty(TravelTripRailAmenity_ResponseAdapter.list())

  /**
   * True if travel segment supports amenities
   */
  var areAmenitiesSupported: kotlin.Boolean by __fields

  /**
   * The result holds only the properties assigned before this call.
   */
  fun build(): integration.type.TravelTripRailJourneySegmentMap = integration.type.TravelTripRailJourneySegmentMap(__fields)
}
