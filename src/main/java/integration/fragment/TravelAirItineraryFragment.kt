/*
 * Holds the typed result of an Apollo GraphQL fragment for one flight itinerary, as immutable data
 * classes with no behaviour of their own. The outer class carries the itinerary-wide fields and
 * nests one class per selected object. Many nested classes pair a __typename with another
 * fragment's data (airport, carrier, characteristic, offer attributes, price, seat, cost
 * breakdown) rather than repeating that fragment's fields. Segment re-selects origin, destination
 * and carriers, so its classes take numbered names such as Origin1 to stay distinct from the
 * itinerary-level ones inside the same outer class.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus

/**
 * Implements Fragment.Data so Apollo can return it as fragment data. Only the nullable properties
 * may be absent, and the list properties are non-null but may be empty.
 */
data class TravelAirItineraryFragment(
  val id: String,
  val origin: Origin,
  val destination: Destination,
  val departureDateTime: String,
  val arrivalDateTime: String,
  val duration: Int,
  val marketingCarrier: MarketingCarrier,
  val operatingCarrier: OperatingCarrier?,
  val segments: List<Segment>,
  val offerAttributes: OfferAttributes,
  val emissions: Emissions1?,
  val itineraryMessages: List<ItineraryMessage>,
  val type: TravelAirJourneyType,
  val ownerDisplayName: String?,
  val preferredStatus: TravelAirShopPreferredStatus?,
  @Deprecated(message = "Use TravelAirReview.ancillaries instead.")
  val ancillaries: List<Ancillary>,
  val costBreakdown: CostBreakdown?,
  val originCityName: String,
  val destinationCityName: String
) : Fragment.Data {
  data class Origin(
    val __typename: String,
    val travelAirport: TravelAirport
  )

  data class Destination(
    val __typename: String,
    val travelAirport: TravelAirport
  )

  data class MarketingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  data class OperatingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  /**
   * One leg of the itinerary, with its own times, duration in whole units and carriers kept apart
   * from the outer fields. Unlike most nested selections here, selectedSeat is non-null.
   */
  data class Segment(
    val id: String,
    val originDisplayName: String,
    val destinationDisplayName: String,
    val origin: Origin1,
    val destination: Destination1,
    val marketingCarrier: MarketingCarrier1,
    val operatingCarrier: OperatingCarrier1?,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val flightNumber: String,
    val aircraftType: String?,
    val cabin: Cabin?,
    val attributes: Attributes?,
    val emissions: Emissions?,
    val equipmentType: TravelAirEquipmentType,
    val layoverDurationMinutes: Int?,
    val footnote: Footnote?,
    val selectedSeat: SelectedSeat
  )

  /**
   * Same shape as Origin but used only by Segment; the numbered classes that follow mirror their
   * unnumbered twins in the same way.
   */
  data class Origin1(
    val __typename: String,
    val travelAirport: TravelAirport
  )

  data class Destination1(
    val __typename: String,
    val travelAirport: TravelAirport
  )

  data class MarketingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  data class OperatingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  data class Cabin(
    val __typename: String,
    val travelAirCharacteristic: TravelAirCharacteristic
  )

  data class Attributes(
    val amenities: List<Amenity>
  )

  data class Amenity(
    val description: String
  )

  data class Emissions(
    val value: Int
  )

  data class Footnote(
    val type: TravelAirFootnoteType,
    val text: String
  )

  data class SelectedSeat(
    val __typename: String,
    val selectedSeatFragment: SelectedSeatFragment
  )

  data class OfferAttributes(
    val __typename: String,
    val travelAirOfferAttributes: TravelAirOfferAttributes
  )

  /**
   * Same shape as Emissions, but this one is the itinerary-level value while Emissions is per
   * segment.
   */
  data class Emissions1(
    val value: Int
  )

  data class ItineraryMessage(
    val code: String
  )

  /**
   * selectedOptions carries ids only, so finding the chosen Option and its Price means matching
   * those ids against options.
   */
  data class Ancillary(
    val type: TravelAirAncillaryType,
    val options: List<Option>,
    val selectedOptions: List<SelectedOption>
  )

  data class Option(
    val id: String,
    val displayName: String,
    val price: Price
  )

  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class SelectedOption(
    val id: String
  )

  data class CostBreakdown(
    val __typename: String,
    val travelAirCostBreakdownFragment: TravelAirCostBreakdownFragment
  )
}
