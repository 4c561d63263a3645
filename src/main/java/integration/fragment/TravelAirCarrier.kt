/*
 * Holds a carrier's required name and optional IATA code.
 */
package integration.fragment

data class TravelAirCarrier(
  val name: kotlin.String,
  val iataCode: kotlin.String?,
) : com.apollographql.apollo3.api.Fragment.Data
