/*
 * Holds an air booking read through an Apollo GraphQL fragment as immutable data classes: the
 * booking's status, its messages, and its journeys, each with nested segments.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelMessageType
import integration.type.TravelTripBookingStatus

data class TravelAirBookingFragment(
  val journeys: List<Journey>,
  val status: TravelTripBookingStatus,
  val messages: List<Message>,
) : Fragment.Data {
  data class Journey(
    val id: String,
    val origin: Origin,
    val destination: Destination,
    val marketingCarrier: MarketingCarrier,
    val segments: List<Segment>,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val confirmationNumbers: List<String>,
    val ticketNumbers: List<String>,
  )

  /**
   * Pairs the GraphQL __typename string with the airport data, as do Destination and
   * MarketingCarrier.
   */
  data class Origin(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  data class Destination(
    val __typename: String,
    val travelAirport: TravelAirport,
  )

  data class MarketingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  /**
   * Segment ends are separate types that carry only an IATA code, unlike the journey-level Origin
   * and Destination.
   */
  data class Segment(
    val origin: Origin1,
    val destination: Destination1,
    val operatingCarrier: OperatingCarrier?,
  )

  data class Origin1(
    val iataCode: String,
  )

  data class Destination1(
    val iataCode: String,
  )

  /**
   * Both the carrier and its code are nullable, so readers must handle a missing value at either
   * level.
   */
  data class OperatingCarrier(
    val iataCode: String?,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )
}
