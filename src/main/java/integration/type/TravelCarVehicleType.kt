/*
 * Defines the vehicle kinds as an enum. Its parser, safeValueOf, turns any raw string into a
 * constant without throwing.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarVehicleType(val rawValue: String) {
  WAGON_OR_ESTATE("WAGON_OR_ESTATE"),

  PASSENGER_VAN("PASSENGER_VAN"),

  SUV("SUV"),

  PICK_UP("PICK_UP"),

  /**
   * Raw values that this version does not know are mapped to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four named kinds and leaves out UNKNOWN__, just as knownValues does.
     */
    val type: EnumType = EnumType("TravelCarVehicleType", listOf("WAGON_OR_ESTATE", "PASSENGER_VAN", "SUV", "PICK_UP"))

    fun knownValues(): Array<TravelCarVehicleType> = arrayOf(WAGON_OR_ESTATE, PASSENGER_VAN, SUV, PICK_UP)

    fun safeValueOf(rawValue: String): TravelCarVehicleType {
      // Matching is exact and case-sensitive, so "suv" yields UNKNOWN__.
      return when (rawValue) {
        "WAGON_OR_ESTATE" -> WAGON_OR_ESTATE

        "PASSENGER_VAN" -> PASSENGER_VAN

        "SUV" -> SUV

        "PICK_UP" -> PICK_UP

        else -> UNKNOWN__
      }
    }
  }
}
