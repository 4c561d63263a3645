package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Types of fuel for cars
 */
enum class TravelTripCarFuelType(
  val rawValue: String,
) {
  /**
   * Default value.
   */
  UNSPECIFIED("UNSPECIFIED"),
  /**
   * Fuel type Diesel
   */
  DIESEL("DIESEL"),
  /**
   * Fuel type Hybrid
   */
  HYBRID("HYBRID"),
  /**
   * Fuel type Electric
   */
  ELECTRIC("ELECTRIC"),
  /**
   * Fuel type Autogas (a fuel type LPG (Liquified Petroleum Gas) for passenger cars) also known as LPG
   */
  LPG("LPG"),
  /**
   * Fuel type Hydrogen
   */
  HYDROGEN("HYDROGEN"),
  /**
   * Fuel type Multi-Fuel (refer to multiple options)
   */
  MULTI_FUEL("MULTI_FUEL"),
  /**
   * Fuel type Petrol also known as Gasoline
   */
  PETROL("PETROL"),
  /**
   * Fuel type Ethanol
   */
  ETHANOL("ETHANOL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values; UNKNOWN__ is omitted because it is a client-side fallback.
     */
    val type: EnumType = EnumType(
      name = "TravelTripCarFuelType",
      values = listOf(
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
     * Safe method used to convert a raw value to an enum.
     * Returns UNKNOWN__ when no entry has the given raw value.
     */
    fun safeValueOf(rawValue: String): TravelTripCarFuelType {
      // Matching is exact and case-sensitive; a raw value of "UNKNOWN__" also matches and yields
      // UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Every entry except UNKNOWN__, in declaration order; keep in sync with the schema value list
     * above.
     */
    fun knownValues(): Array<TravelTripCarFuelType> =
        arrayOf(
      UNSPECIFIED,
      DIESEL,
      HYBRID,
      ELECTRIC,
      LPG,
      HYDROGEN,
      MULTI_FUEL,
      PETROL,
      ETHANOL
      )
  }
}
