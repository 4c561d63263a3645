package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirPaymentType(val rawValue: String) {
  AGENCYINVOICE("AGENCYINVOICE"),

  AGENCY_INVOICE("AGENCY_INVOICE"),

  GHOST("GHOST"),

  PERSONAL("PERSONAL"),

  VIRTUAL("VIRTUAL"),

  /**
   * An enum value that may be returned in the future and is not yet known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here because it is a fallback, not a schema value.
     */
    val type: EnumType = EnumType("TravelAirPaymentType", listOf(
      "AGENCYINVOICE",
      "AGENCY_INVOICE",
      "GHOST",
      "PERSONAL",
      "VIRTUAL"
    ))

    /**
     * @return an array of the known values of [TravelAirPaymentType].
     * The unknown values can't be in the list since they are unknown.
     */
    fun knownValues() = arrayOf(
      AGENCYINVOICE,
      AGENCY_INVOICE,
      GHOST,
      PERSONAL,
      VIRTUAL
    )

    /**
     * Matching on rawValue is exact and case-sensitive. Any unmatched string, such as a value
     * added to the schema later, maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TravelAirPaymentType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
