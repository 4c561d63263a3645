/*
 * Lists hotel sustainability providers with the string each one uses on the wire, plus a fallback
 * UNKNOWN__ entry. The companion's EnumType lists the known raw strings. safeValueOf turns an
 * incoming string into a constant without throwing. knownValues returns every constant except
 * UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
* All known hotel sustainability providers.
*/
enum class TravelHotelSustainabilityProvider(
  val rawValue: String,
) {
  GSTC("GSTC"),
  EARTH_CHECK("EARTH_CHECK"),
  GREEN_GLOBE("GREEN_GLOBE"),
  GREEN_KEY("GREEN_KEY"),
  TRAVELIFE("TRAVELIFE"),
  GREEN_LEAF("GREEN_LEAF"),
  LEED("LEED"),
  GREEN_GROWTH_2050("GREEN_GROWTH_2050"),
  GREEN_SEAL("GREEN_SEAL"),
  GREEN_STAY("GREEN_STAY"),
  HILTON_LIGHTSTAY("HILTON_LIGHTSTAY"),
  IHG_GREEN_ENGAGE("IHG_GREEN_ENGAGE"),
  NORDIC_SWAN("NORDIC_SWAN"),
  ACTIVITY_GREEN("ACTIVITY_GREEN"),
  ADVENTURE_GREEN_ALASKA("ADVENTURE_GREEN_ALASKA"),
  ECO_CERTIFICATION_MALTA("ECO_CERTIFICATION_MALTA"),
  GLOBAL_ECOSPHERE_RETREATS("GLOBAL_ECOSPHERE_RETREATS"),
  GREAT_GREEN_DEAL("GREAT_GREEN_DEAL"),
  SEYCHELLES_SUSTAINABLE_TOURISM("SEYCHELLES_SUSTAINABLE_TOURISM"),
  OTHER("OTHER"),
  /**
   * Not a real provider: safeValueOf returns it for unmatched strings, and it is left out of both
   * type and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema description of the enum; its value list must stay in step with the constants above,
     * leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelHotelSustainabilityProvider",
      values = listOf(
        "GSTC",
        "EARTH_CHECK",
        "GREEN_GLOBE",
        "GREEN_KEY",
        "TRAVELIFE",
        "GREEN_LEAF",
        "LEED",
        "GREEN_GROWTH_2050",
        "GREEN_SEAL",
        "GREEN_STAY",
        "HILTON_LIGHTSTAY",
        "IHG_GREEN_ENGAGE",
        "NORDIC_SWAN",
        "ACTIVITY_GREEN",
        "ADVENTURE_GREEN_ALASKA",
        "ECO_CERTIFICATION_MALTA",
        "GLOBAL_ECOSPHERE_RETREATS",
        "GREAT_GREEN_DEAL",
        "SEYCHELLES_SUSTAINABLE_TOURISM",
        "OTHER",
      )
    )

    /**
     * Scans values() and compares rawValue exactly and case-sensitively, so "gstc" or an empty
     * string matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelSustainabilityProvider = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TravelHotelSustainabilityProvider> = arrayOf(
        GSTC,
        EARTH_CHECK,
        GREEN_GLOBE,
        GREEN_KEY,
        TRAVELIFE,
        GREEN_LEAF,
        LEED,
        GREEN_GROWTH_2050,
        GREEN_SEAL,
        GREEN_STAY,
        HILTON_LIGHTSTAY,
        IHG_GREEN_ENGAGE,
        NORDIC_SWAN,
        ACTIVITY_GREEN,
        ADVENTURE_GREEN_ALASKA,
        ECO_CERTIFICATION_MALTA,
        GLOBAL_ECOSPHERE_RETREATS,
        GREAT_GREEN_DEAL,
        SEYCHELLES_SUSTAINABLE_TOURISM,
        OTHER,
        )
  }
}
