/*
 * Lists the known rental rule categories with their raw wire strings. UNKNOWN__ serves as the
 * fallback for any raw value the list does not contain.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelCarRentalRuleCategory(
  public val rawValue: String,
) {
  ADDITIONAL_DRIVER("ADDITIONAL_DRIVER"),
  AGE("AGE"),
  CANCELLATION_NO_SHOW("CANCELLATION_NO_SHOW"),
  CROSS_BORDER("CROSS_BORDER"),
  DEPOSIT("DEPOSIT"),
  DRIVERS_LICENSE("DRIVERS_LICENSE"),
  DROPOFF("DROPOFF"),
  FORMS_OF_PAYMENT("FORMS_OF_PAYMENT"),
  FUEL("FUEL"),
  INSURANCE("INSURANCE"),
  MILEAGE("MILEAGE"),
  OPTIONAL_EQUIPMENT("OPTIONAL_EQUIPMENT"),
  OTHER("OTHER"),
  OUT_OF_HOURS("OUT_OF_HOURS"),
  SAFETY_PRACTICES("SAFETY_PRACTICES"),
  TOLLS("TOLLS"),
  /**
   * Catch-all returned by safeValueOf for unmatched strings. It is deliberately left out of the
   * type values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema enum descriptor names the 16 known values and omits UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      name = "TravelCarRentalRuleCategory",
      values = listOf(
        "ADDITIONAL_DRIVER",
        "AGE",
        "CANCELLATION_NO_SHOW",
        "CROSS_BORDER",
        "DEPOSIT",
        "DRIVERS_LICENSE",
        "DROPOFF",
        "FORMS_OF_PAYMENT",
        "FUEL",
        "INSURANCE",
        "MILEAGE",
        "OPTIONAL_EQUIPMENT",
        "OTHER",
        "OUT_OF_HOURS",
        "SAFETY_PRACTICES",
        "TOLLS"
      )
    )

    /**
     * Same 16 entries as the descriptor, so callers can iterate real categories without the
     * fallback.
     */
    public fun knownValues(): Array<TravelCarRentalRuleCategory> = arrayOf(
      ADDITIONAL_DRIVER,
      AGE,
      CANCELLATION_NO_SHOW,
      CROSS_BORDER,
      DEPOSIT,
      DRIVERS_LICENSE,
      DROPOFF,
      FORMS_OF_PAYMENT,
      FUEL,
      INSURANCE,
      MILEAGE,
      OPTIONAL_EQUIPMENT,
      OTHER,
      OUT_OF_HOURS,
      SAFETY_PRACTICES,
      TOLLS,
    )

    /**
     * Linear, case-sensitive search over all entries: "FUEL" gives FUEL, while "fuel" or "PARKING"
     * give UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelCarRentalRuleCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
