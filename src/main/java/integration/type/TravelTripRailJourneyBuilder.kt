/*
 * Collects rail journey fields into the field map inherited from ObjectBuilder, storing each
 * property under its own name as key, and build wraps that map as a TravelTripRailJourneyMap.
 * Reading a non-null property back before setting it fails, because the map delegate finds no
 * entry.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripRailJourneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var departure: TravelStationDateTimeMap by __fields

  public var arrival: TravelStationDateTimeMap by __fields

  /**
   * Nullable, so null can be stored as the entry value.
   */
  public var durationMinutes: Int? by __fields

  public var segments: List<TravelTripRailJourneySegmentMap> by __fields

  public var carrier: TravelTripRailCarrierMap by __fields

  public var regulationLinks: List<TravelTripRailRegulationLinkMap> by __fields

  public var tickets: List<TravelTripRailTicketMap> by __fields

  public var openReturnTickets: List<TravelTripRailTicketMap> by __fields

  public var isOpenReturn: Boolean by __fields

  public var co2EmissionInGramsPerPassenger: Int? by __fields

  public fun build(): TravelTripRailJourneyMap = TravelTripRailJourneyMap(__fields)
}
