package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelCarShuttleInformation(
  public val rawValue: String,
) {
  OUTSIDE_TERMINAL("OUTSIDE_TERMINAL"),
  IN_TERMINAL("IN_TERMINAL"),
  SHUTTLE_TO_CAR("SHUTTLE_TO_CAR"),
  CAR_RENTAL_SHUTTLE("CAR_RENTAL_SHUTTLE"),
  AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
  CALL_FOR_SHUTTLE("CALL_FOR_SHUTTLE"),
  AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE("AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE"),
  MEET_AND_GREET("MEET_AND_GREET"),
  CAR_AND_DRIVER("CAR_AND_DRIVER"),
  /**
   * An enum value that is not present in the schema of the query at build time.
   *
   * It can be the result of using an outdated client with an updated server or of a
   * misbehaving server.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The name list must match the entries above, minus UNKNOWN__; add or remove a value in both
     * places.
     */
    public val type: EnumType = EnumType("TravelCarShuttleInformation", listOf("OUTSIDE_TERMINAL",
        "IN_TERMINAL", "SHUTTLE_TO_CAR", "CAR_RENTAL_SHUTTLE", "AIRPORT_SHUTTLE", "CALL_FOR_SHUTTLE",
        "AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE", "MEET_AND_GREET", "CAR_AND_DRIVER"))

    /**
     * Omits UNKNOWN__, so a caller that iterates known values never sees the fallback entry.
     */
    public fun knownValues(): Array<TravelCarShuttleInformation> = arrayOf(TravelCarShuttleInformation.OUTSIDE_TERMINAL,
        TravelCarShuttleInformation.IN_TERMINAL, TravelCarShuttleInformation.SHUTTLE_TO_CAR,
        TravelCarShuttleInformation.CAR_RENTAL_SHUTTLE, TravelCarShuttleInformation.AIRPORT_SHUTTLE,
        TravelCarShuttleInformation.CALL_FOR_SHUTTLE,
        TravelCarShuttleInformation.AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE,
        TravelCarShuttleInformation.MEET_AND_GREET, TravelCarShuttleInformation.CAR_AND_DRIVER)

    /**
     * @return a [TravelCarShuttleInformation] known to the client with the corresponding [TravelCarShuttleInformation.rawValue]
     * or [TravelCarShuttleInformation.UNKNOWN__] if no such [TravelCarShuttleInformation] is known.
     *
     * The returned value can be tested for equality like any other value:
     *  ```
     * when (value) {
     *   knownValue -> "knownValue"
     *   TravelCarShuttleInformation.UNKNOWN__ -> "unknown"
     *   else -> "better handle this case too!"
     * }
     * ```
     *
     * The [TravelCarShuttleInformation] instances are singletons so you can compare them by reference with `===`.
     */
    public fun safeValueOf(rawValue: String): TravelCarShuttleInformation =
        TravelCarShuttleInformation.values().find { it.rawValue == rawValue } ?: TravelCarShuttleInformation.UNKNOWN__
  }
}
