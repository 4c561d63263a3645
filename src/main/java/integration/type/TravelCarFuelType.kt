package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarFuelType(
  val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  DIESEL("DIESEL"),
  HYBRID("HYBRID"),
  ELECTRIC("ELECTRIC"),
  LPG("LPG"),
  HYDROGEN("HYDROGEN"),
  MULTI_FUEL("MULTI_FUEL"),
  PETROL("PETROL"),
  ETHANOL("ETHANOL"),
  /**
   * An enum value that can be returned in the future if new enum values are added to the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists schema values only; UNKNOWN__ is client-side and stays out, so add new constants here
     * and above together.
     */
    val type: EnumType = EnumType(
      "TravelCarFuelType",
      listOf(
      "UNSPECIFIED",
      "DIESEL",
      "HYBRID",
      "ELECTRIC",
      "LPG",
      "HYDROGEN",
      "MULTI_FUEL",
      "PETROL",
      "ETHANOL"
      )
    )

    /**
     * Excludes UNKNOWN__ by raw value, leaving the nine schema values.
     */
    fun knownValues(): Array<TravelCarFuelType> = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    /**
     * Maps a raw value to the enum value.
     * Unknown value will return TravelCarFuelType.UNKNOWN__ to allow for older code
     * to be used with a new version of the schema.
     */
    fun safeValueOf(rawValue: String): TravelCarFuelType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
