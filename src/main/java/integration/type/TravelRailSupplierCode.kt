/*
 * Mirrors the schema's supplier code enum, with UNKNOWN__ standing for any raw value the client
 * does not recognise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelRailSupplierCode(
  public val rawValue: String,
) {
  AMTRAK("AMTRAK"),
  BIBE("BIBE"),
  DEUTSCHE_BAHN("DEUTSCHE_BAHN"),
  EVOLVI("EVOLVI"),
  RENFE("RENFE"),
  SNCF("SNCF"),
  TRAINLINE("TRAINLINE"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "TravelRailSupplierCode",
      values = listOf("AMTRAK", "BIBE", "DEUTSCHE_BAHN", "EVOLVI", "RENFE", "SNCF", "TRAINLINE",
          "UNKNOWN"),
    )

    public fun knownValues(): Array<TravelRailSupplierCode> = arrayOf(
      AMTRAK,
      BIBE,
      DEUTSCHE_BAHN,
      EVOLVI,
      RENFE,
      SNCF,
      TRAINLINE,
      UNKNOWN,
    )

    /**
     * Matches case-sensitively over all entries, UNKNOWN__ included. For example, "SNCF" gives
     * SNCF, while "sncf" or any unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelRailSupplierCode = values().firstOrNull {
            it.rawValue == rawValue
        } ?:
        UNKNOWN__
  }
}
