/*
 * Holds an air-travel search filter as a GraphQL input object, wrapping each criterion in Apollo's
 * Optional so that an unset criterion differs from one explicitly set to null.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so calling this with no arguments gives a filter with
 * no criteria; Optional.Present(null) sets an explicit null.
 */
data class TravelAirFilterInput(
  val airlineCodes: Optional<List<String>?> = Optional.Absent,
  val allianceCodes: Optional<List<String>?> = Optional.Absent,
  val arrivalTime: Optional<Any?> = Optional.Absent,
  val benchmark: Optional<String?> = Optional.Absent,
  val connectingAirportCodes: Optional<List<String>?> = Optional.Absent,
  val departureTime: Optional<Any?> = Optional.Absent,
  val destinationAirportCodes: Optional<List<String>?> = Optional.Absent,
  val emissions: Optional<TravelAirRangeInput?> = Optional.Absent,
  val fareCabinTypeCodes: Optional<List<String>?> = Optional.Absent,
  val flexibilityCodes: Optional<List<String>?> = Optional.Absent,
  val originAirportCodes: Optional<List<String>?> = Optional.Absent,
  val policyCodes: Optional<List<String>?> = Optional.Absent,
  val seatProfileTypeCodes: Optional<List<String>?> = Optional.Absent,
  val stopsCount: Optional<String?> = Optional.Absent,
)
