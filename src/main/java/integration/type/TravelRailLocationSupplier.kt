package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelRailLocationSupplier(
  /**
   * The raw value as returned by the server.
   */
  public val rawValue: String
) {
  AMTRAK("AMTRAK"),
  DEUTSCHE_BAHN("DEUTSCHE_BAHN"),
  RENFE("RENFE"),
  TRAINLINE("TRAINLINE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Special enum value used when the server returns a value the SDK doesn't know about yet
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists every server value except UNKNOWN__, which is client-side only.
     */
    public val type: EnumType = EnumType("TravelRailLocationSupplier", listOf("AMTRAK", "DEUTSCHE_BAHN", "RENFE", "TRAINLINE", "UNKNOWN"))

    public fun knownValues(): Array<TravelRailLocationSupplier> = arrayOf(
      AMTRAK,
      DEUTSCHE_BAHN,
      RENFE,
      TRAINLINE,
      UNKNOWN
    )

    /**
     * Never throws: an unmatched string such as "EUROSTAR" maps to UNKNOWN__, while the server's
     * own "UNKNOWN" maps to UNKNOWN.
     */
    public fun safeValueOf(rawValue: String): TravelRailLocationSupplier = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
