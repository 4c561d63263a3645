/*
 * Lists the kinds of selection option and pairs each with its raw string value, using UNKNOWN__ as
 * the fallback for values it does not recognise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * Value for selection options
 */
public enum class TravelAirProfileSelectionType(
  public val rawValue: String,
) {
  EMAIL("EMAIL"),
  FAX("FAX"),
  PHONE("PHONE"),
  TITLE("TITLE"),
  OTHER("OTHER"),
  /**
   * An enum value that hasn't been added to the schema yet.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Returns schema values only, so UNKNOWN__ is left out.
     */
    public fun knownValues(): Array<TravelAirProfileSelectionType> = arrayOf(
      EMAIL,
      FAX,
      PHONE,
      TITLE,
      OTHER,
    )

    /**
     * Searches every constant, UNKNOWN__ included. For example, "FAX" gives FAX and "SMS" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelAirProfileSelectionType =
        TravelAirProfileSelectionType.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    public val type: EnumType = EnumType(
      "TravelAirProfileSelectionType",
      listOf("EMAIL", "FAX", "PHONE", "TITLE", "OTHER"),
    )
  }
}
