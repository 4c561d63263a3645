package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * The category of the rate.
 */
enum class TravelHotelInventoryRateCategory(val rawValue: String) {
  AAA("AAA"),

  CONCIERGE("CONCIERGE"),

  CONSORTIA("CONSORTIA"),

  CONTRACT("CONTRACT"),

  CONVENTION("CONVENTION"),

  CORPORATE_DISCOUNT("CORPORATE_DISCOUNT"),

  FED_ROOM("FED_ROOM"),

  GOVERNMENT("GOVERNMENT"),

  MILITARY("MILITARY"),

  NEGOTIATED("NEGOTIATED"),

  PROMOTIONAL("PROMOTIONAL"),

  SENIOR("SENIOR"),

  TRAVEL_INDUSTRY("TRAVEL_INDUSTRY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__, because that constant only stands for values
     * this client does not know.
     */
    val type: EnumType = EnumType(
      "TravelHotelInventoryRateCategory",
      listOf(
        "AAA",
        "CONCIERGE",
        "CONSORTIA",
        "CONTRACT",
        "CONVENTION",
        "CORPORATE_DISCOUNT",
        "FED_ROOM",
        "GOVERNMENT",
        "MILITARY",
        "NEGOTIATED",
        "PROMOTIONAL",
        "SENIOR",
        "TRAVEL_INDUSTRY"
      )
    )

    /**
     * UNKNOWN__ is left out here as well, so callers get only the values named in the schema.
     */
    fun knownValues(): Array<TravelHotelInventoryRateCategory> = arrayOf(
      AAA,
      CONCIERGE,
      CONSORTIA,
      CONTRACT,
      CONVENTION,
      CORPORATE_DISCOUNT,
      FED_ROOM,
      GOVERNMENT,
      MILITARY,
      NEGOTIATED,
      PROMOTIONAL,
      SENIOR,
      TRAVEL_INDUSTRY
    )

    /**
     * Returns the enum constant of this type with the specified raw value.
     * The string must match the raw value exactly.
     *
     * If no constant has the specified raw value, the unknown constant is returned.
     */
    fun safeValueOf(rawValue: String): TravelHotelInventoryRateCategory = values().firstOrNull {
        // values() includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to it. Any other
        // unmatched string falls back to it rather than throwing.
        it.rawValue == rawValue} ?: UNKNOWN__}
}
