/*
 * Holds, as immutable values, the data an Apollo GraphQL fragment returns for one rail option: its
 * total price, a least-cost flag, transport modes, service classes and journeys, where each
 * journey nests its departure, arrival and segments.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelRailTransportMode

@StabilityInferred(parameters = 0)
public data class TravelRailTurnedDownOptionsFragment(
  val totalPrice: TotalPrice,
  val isLeastCostLogical: Boolean,
  val transportModes: List<TravelRailTransportMode>,
  val classesOfService: List<String>,
  val journeys: List<Journey>,
) : Fragment.Data {
  /**
   * __typename sits beside the wrapped TravelRailTotalPriceFragment, so price fields are reached
   * through that fragment rather than held here.
   */
  @StabilityInferred(parameters = 1)
  public data class TotalPrice(
    val __typename: String,
    val travelRailTotalPriceFragment: TravelRailTotalPriceFragment,
  )

  /**
   * segmentsCount is stored apart from segments; nothing here checks that it equals segments.size.
   */
  @StabilityInferred(parameters = 0)
  public data class Journey(
    val departureInfo: DepartureInfo,
    val arrivalInfo: ArrivalInfo,
    val segmentsCount: Int,
    val durationMinutes: Int,
    val segments: List<Segment>,
  )

  @StabilityInferred(parameters = 1)
  public data class DepartureInfo(
    val stationName: String,
    val localDateTime: String,
  )

  @StabilityInferred(parameters = 1)
  public data class ArrivalInfo(
    val stationName: String,
    val localDateTime: String,
  )

  /**
   * displayName and carrierLogoUrl may be null, while transportMode is always present.
   */
  @StabilityInferred(parameters = 1)
  public data class Segment(
    val displayName: String?,
    val transportMode: TravelRailTransportMode,
    val carrierLogoUrl: String?,
  )
}
