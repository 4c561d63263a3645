/*
 * Holds a trip's optional start and end locations as fragment data, each giving an address, rail
 * station name or IATA code, any of which may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TripHistoryBookingLocation(
  val start: Start?,
  val end: End?
) : Fragment.Data {
  data class Start(
    val address: Address?,
    val railStationName: String?,
    val iataCode: String?
  )

  data class Address(
    val __typename: String,
    val travelTripAddress: TravelTripAddress
  )

  data class End(
    val address: Address1?,
    val railStationName: String?,
    val iataCode: String?
  )

  data class Address1(
    val __typename: String,
    val travelTripAddress: TravelTripAddress
  )
}
