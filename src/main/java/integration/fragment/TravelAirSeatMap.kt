/*
 * Holds the data of an Apollo GraphQL seat map fragment: a paid seat selection flag and a list of
 * flight segments. Each segment carries its endpoints, carrier, aircraft, cabins and wing row
 * range. The nested classes only hold immutable values and have no logic.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * TravelAir seat map fragment
 */
@StabilityInferred(parameters = 0)
data class TravelAirSeatMap(
    val isPaidSeatSelectionEnabled: Boolean,
    val segments: List<Segment>
) : Fragment.Data {
  /**
   * The operating carrier may be null. The duration is kept as a Double of minutes.
   */
  @StabilityInferred(parameters = 0)
  data class Segment(
      val departureDateTime: String,
      val origin: Origin,
      val destination: Destination,
      val marketingFlightNumber: String,
      val operatingCarrier: OperatingCarrier?,
      val durationMinutes: Double,
      val aircraftType: AircraftType,
      val cabins: List<Cabin>,
      val wing: Wing
  )

  /**
   * Pairs the GraphQL __typename with the nested TravelAirport fragment data.
   */
  @StabilityInferred(parameters = 1)
  data class Origin(
      val __typename: String,
      val travelAirport: TravelAirport
  )

  @StabilityInferred(parameters = 1)
  data class Destination(
      val __typename: String,
      val travelAirport: TravelAirport
  )

  @StabilityInferred(parameters = 1)
  data class OperatingCarrier(
      val name: String
  )

  @StabilityInferred(parameters = 1)
  data class AircraftType(
      val code: String
  )

  /**
   * Wraps the per-cabin seat map fragment with its GraphQL __typename.
   */
  @StabilityInferred(parameters = 0)
  data class Cabin(
      val __typename: String,
      val travelAirSeatMapCabin: TravelAirSeatMapCabin
  )

  /**
   * Row numbers bounding the wing. This class enforces no order between them.
   */
  @StabilityInferred(parameters = 1)
  data class Wing(
      val firstRow: Int,
      val lastRow: Int
  )
}
