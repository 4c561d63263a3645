/*
 * Builds a TravelRailSelectedJourneyMap by collecting the fields of a selected rail journey into
 * the __fields map inherited from ObjectBuilder. Each map-backed property reads and writes that
 * one shared map under its own key. preferenceLevel instead goes through a BuilderProperty
 * delegate. Callers set the properties they need and then call build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailPreferenceLevel_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelRailSelectedJourneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * All nine *Fields values point at the same inherited __fields map, so the properties differ
   * only by key. getValue in each getter throws NoSuchElementException when that key was never
   * set.
   */
  private val idFields: MutableMap<String, Any?> = __fields

  private val departureFields: MutableMap<String, Any?> = __fields

  private val arrivalFields: MutableMap<String, Any?> = __fields

  private val durationMinutesFields: MutableMap<String, Any?> = __fields

  private val changeCountFields: MutableMap<String, Any?> = __fields

  private val journeySegmentsFields: MutableMap<String, Any?> = __fields

  private val policyComplianceFields: MutableMap<String, Any?> = __fields

  private val carrierFields: MutableMap<String, Any?> = __fields

  private val co2EmissionsGramsPerPassengerFields: MutableMap<String, Any?> = __fields

  /**
   * Backs preferenceLevel through BuilderProperty with TravelRailPreferenceLevel_ResponseAdapter,
   * the one property here that is not read from a map by key.
   */
  private val preferenceLevelDelegate = BuilderProperty<TravelRailPreferenceLevel>(TravelRailPreferenceLevel_ResponseAdapter)

  public var `id`: String
    get() = idFields.getValue("id") as String
    set(value) {
      idFields["id"] = value
    }

  public var `departure`: TravelStationDateTimeMap
    get() = departureFields.getValue("departure") as TravelStationDateTimeMap
    set(value) {
      departureFields["departure"] = value
    }

  public var `arrival`: TravelStationDateTimeMap
    get() = arrivalFields.getValue("arrival") as TravelStationDateTimeMap
    set(value) {
      arrivalFields["arrival"] = value
    }

  /**
   * Reading casts to Number and calls toInt, so a stored Long or Double such as 90.7 comes back as
   * 90 instead of failing the cast.
   */
  public var `durationMinutes`: Int
    get() = (durationMinutesFields.getValue("durationMinutes") as Number).toInt()
    set(value) {
      durationMinutesFields["durationMinutes"] = value
    }

  public var `changeCount`: Int
    get() = (changeCountFields.getValue("changeCount") as Number).toInt()
    set(value) {
      changeCountFields["changeCount"] = value
    }

  public var `journeySegments`: List<TravelRailJourneySegmentMap>
    get() = journeySegmentsFields.getValue("journeySegments") as List<TravelRailJourneySegmentMap>
    set(value) {
      journeySegmentsFields["journeySegments"] = value
    }

  public var `policyCompliance`: TravelPolicyComplianceMap
    get() = policyComplianceFields.getValue("policyCompliance") as TravelPolicyComplianceMap
    set(value) {
      policyComplianceFields["policyCompliance"] = value
    }

  public var `carrier`: TravelRailCarrierMap
    get() = carrierFields.getValue("carrier") as TravelRailCarrierMap
    set(value) {
      carrierFields["carrier"] = value
    }

  /**
   * Nullable, but the key must still be present: a stored null reads back as null, while an unset
   * key makes getValue throw.
   */
  public var `co2EmissionsGramsPerPassenger`: Int?
    get() = co2EmissionsGramsPerPassengerFields.getValue("co2EmissionsGramsPerPassenger") as Int?
    set(value) {
      co2EmissionsGramsPerPassengerFields["co2EmissionsGramsPerPassenger"] = value
    }

  public var `preferenceLevel`: TravelRailPreferenceLevel by preferenceLevelDelegate

  /**
   * Hands __fields straight to the map type, which delegates to it, so this code makes no copy.
   */
  public fun build(): TravelRailSelectedJourneyMap = TravelRailSelectedJourneyMap(__fields)
}
