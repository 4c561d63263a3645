package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirSpecificSeatOfferingType(
  val rawValue: String,
) {
  SEAT_FOR_FEE("SEAT_FOR_FEE"),
  SEAT_INCLUDED("SEAT_INCLUDED"),
  /**
   * Fallback for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's declared values; UNKNOWN__ is client-only and is left out of this list.
     */
    val type: EnumType = EnumType(
      "TravelAirSpecificSeatOfferingType",
      listOf("SEAT_FOR_FEE", "SEAT_INCLUDED")
    )

    /**
     * All values except [UNKNOWN__].
     */
    fun knownValues(): Array<TravelAirSpecificSeatOfferingType> = arrayOf(SEAT_FOR_FEE, SEAT_INCLUDED)

    /**
     * Safely converts a raw string value received from the server into its corresponding enum value.
     * Unknown values do not result in errors, but rather return [UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): TravelAirSpecificSeatOfferingType = TravelAirSpecificSeatOfferingType.values().find { it.rawValue == rawValue } ?: TravelAirSpecificSeatOfferingType.UNKNOWN__
  }
}
