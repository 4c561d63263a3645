/*
 * Collects the fields of one rail journey segment in a builder whose field store comes from
 * ObjectBuilder and is made with the given scalar adapters. Nearly every property reads and writes
 * that store under its own name. The transport mode instead goes through an adapter. build wraps
 * the store as a TravelRailJourneySegmentMap, so it holds whatever was assigned before the call.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailTransportMode_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelRailJourneySegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var departure: TravelStationDateTimeMap by __fields

  var arrival: TravelStationDateTimeMap by __fields

  var durationMinutes: Int by __fields

  /**
   * Unlike the other properties, this enum is stored and read through
   * TravelRailTransportMode_ResponseAdapter rather than by plain delegation to __fields.
   */
  var transportMode: TravelRailTransportMode by BuilderProperty(TravelRailTransportMode_ResponseAdapter)

  var transportNumber: String? by __fields

  var fareCodes: List<TravelRailFareCodeMap> by __fields

  var carrier: TravelRailCarrierMap by __fields

  var isSeatmapAvailable: Boolean by __fields

  var requiresLocationChange: Boolean by __fields

  var displayName: String? by __fields

  var co2EmissionsInGramsPerPassenger: Int? by __fields

  var areStopsSupported: Boolean by __fields

  var stops: TravelRailStopsResultMap by __fields

  var areAmenitiesSupported: Boolean by __fields

  var localizedAmenities: List<String> by __fields

  /**
   * Passes __fields itself to the map constructor.
   */
  fun build(): TravelRailJourneySegmentMap = TravelRailJourneySegmentMap(__fields)
}
