package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * A link based on applicable regulation
 */
enum class RegulationLinkType(val rawValue: String) {
  /**
   * Regulation for Passenger Rights.
   */
  PASSENGER_RIGHTS_REGULATION("PASSENGER_RIGHTS_REGULATION"),
  /**
   * National Rail Conditions.
   */
  NATIONAL_RAIL_CONDITIONS("NATIONAL_RAIL_CONDITIONS"),
  /**
   * The Amtrak Terms and Conditions.
   */
  AMTRAK_TERMS_AND_CONDITIONS("AMTRAK_TERMS_AND_CONDITIONS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, which is client-side only and never sent by the schema.
     */
    fun knownValues(): Array<RegulationLinkType> {
      return arrayOf(
        PASSENGER_RIGHTS_REGULATION,
        NATIONAL_RAIL_CONDITIONS,
        AMTRAK_TERMS_AND_CONDITIONS
      )
    }

    /**
     * Never throws on an unrecognized raw value; falls back to UNKNOWN__ so newer server values
     * still parse.
     */
    fun safeValueOf(rawValue: String): RegulationLinkType {
      // Scans every constant, including UNKNOWN__, so the raw string "UNKNOWN__" itself maps back
      // to it.
      values().forEach {
          if(it.rawValue == rawValue) {
              return it
          }
      }
      return UNKNOWN__
    }

    /**
     * Schema enum description; lists only the three schema values, not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "RegulationLinkType",
      values = listOf(
        "PASSENGER_RIGHTS_REGULATION",
        "NATIONAL_RAIL_CONDITIONS",
        "AMTRAK_TERMS_AND_CONDITIONS"
      )
    )
  }
}
