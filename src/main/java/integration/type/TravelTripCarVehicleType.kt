package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Travel trip car vehicle type.
 */
public enum class TravelTripCarVehicleType(public val rawValue: String) {
  /**
   * Wagon Or Estate.
   */
  WAGON_OR_ESTATE("WAGON_OR_ESTATE"),
  /**
   * Passenger Van.
   */
  PASSENGER_VAN("PASSENGER_VAN"),
  /**
   * Sport Utility Vehicle.
   */
  SUV("SUV"),
  /**
   * Pickup.
   */
  PICK_UP("PICK_UP"),
  /**
   * An enum value that is not defined in this schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Omits UNKNOWN__. Keep this list in step with the entries and knownValues().
     */
    public val type: EnumType = EnumType("TravelTripCarVehicleType", listOf(
      "WAGON_OR_ESTATE",
      "PASSENGER_VAN",
      "SUV",
      "PICK_UP"
    ))

    /**
     * Return all the values defined in this schema
     */
    public fun knownValues(): Array<TravelTripCarVehicleType> = arrayOf(
      WAGON_OR_ESTATE,
      PASSENGER_VAN,
      SUV,
      PICK_UP
    )

    /**
     * Return a value matching the raw string
     * UNKNOWN__ is returned if there is no match
     */
    public fun safeValueOf(rawValue: String): TravelTripCarVehicleType {
      // Exact, case-sensitive scan. Any unlisted string, such as "suv", yields UNKNOWN__ rather
      // than an exception.
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }

      return UNKNOWN__
    }
  }
}
