/*
 * Enum of ancillary categories with a fallback constant for raw strings it does not know.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillaryCategory(
  /**
   * Use `TravelAirAncillaryCategory.knownValues()` to get all the known enum values.
   */
  val rawValue: String,
) {
  BAGGAGE("BAGGAGE"),
  EQUIPMENT("EQUIPMENT"),
  OPTIONS("OPTIONS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema list, just as knownValues leaves it out.
     */
    val type: EnumType = EnumType("TravelAirAncillaryCategory", listOf("BAGGAGE", "EQUIPMENT", "OPTIONS"))

    fun knownValues(): Array<TravelAirAncillaryCategory> = arrayOf(
        TravelAirAncillaryCategory.BAGGAGE,
        TravelAirAncillaryCategory.EQUIPMENT,
        TravelAirAncillaryCategory.OPTIONS,
    )

    /**
     * Linear search over every constant, so "BAGGAGE" gives BAGGAGE and "SEAT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirAncillaryCategory =
        TravelAirAncillaryCategory.values().firstOrNull { it.rawValue == rawValue } ?:
        TravelAirAncillaryCategory.UNKNOWN__
  }
}
