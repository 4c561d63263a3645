/*
 * Maps transmission strings to enum constants, and turns any unrecognized string into UNKNOWN__
 * instead of failing.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripCarTransmissionType(
  val rawValue: String,
) {
  AUTOMATIC("AUTOMATIC"),
  MANUAL("MANUAL"),
  /**
   * UNKNOWN__ is left out of both the schema type's values and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelTripCarTransmissionType",
      values = listOf(
        "AUTOMATIC",
        "MANUAL",
      ),
    )

    fun knownValues(): Array<TravelTripCarTransmissionType> = arrayOf(
        AUTOMATIC,
        MANUAL,
      )

    /**
     * Matching is exact and case-sensitive, so "automatic" or "CVT" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelTripCarTransmissionType = TravelTripCarTransmissionType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
