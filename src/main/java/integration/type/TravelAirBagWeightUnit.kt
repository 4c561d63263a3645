package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirBagWeightUnit(public val rawValue: String) {
  KILOGRAM("KILOGRAM"),

  POUND("POUND"),

  /**
   * An enum value that is not part of the GraphQL schema. 
   * A client that encounters UNKNOWN__ at runtime should update the client to handle the enum correctly
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list excludes UNKNOWN__, which exists only on the client side.
     */
    public val type: EnumType = EnumType("TravelAirBagWeightUnit", listOf("KILOGRAM", "POUND"))

    public fun knownValues(): Array<TravelAirBagWeightUnit> = arrayOf(KILOGRAM,
        POUND)

    /**
     * Any unrecognised raw string, including an empty one, maps to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): TravelAirBagWeightUnit = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

  }
}
