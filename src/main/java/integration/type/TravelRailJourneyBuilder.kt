/*
 * Gathers a rail journey's fields, from times and segments to fares and carrier, and wraps them in
 * a TravelRailJourneyMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailPreferenceLevel_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelRailJourneyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var departure: TravelStationDateTimeMap by __fields

  var arrival: TravelStationDateTimeMap by __fields

  var durationMinutes: Int by __fields

  var changeCount: Int by __fields

  var journeySegments: List<TravelRailJourneySegmentMap> by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  var price: TravelPriceMap by __fields

  var fareOptions: List<TravelRailFareOptionMap> by __fields

  var carrier: TravelRailCarrierMap by __fields

  /**
   * This is the only property typed as nullable, so null may be stored for emissions.
   */
  var co2EmissionsGramsPerPassenger: Int? by __fields

  /**
   * Preference level is stored through BuilderProperty with its response adapter rather than
   * directly in __fields.
   */
  var preferenceLevel: TravelRailPreferenceLevel by
      BuilderProperty(TravelRailPreferenceLevel_ResponseAdapter)

  /**
   * The result wraps __fields, so it holds whatever properties were set before this call.
   */
  fun build(): TravelRailJourneyMap = TravelRailJourneyMap(__fields)}
