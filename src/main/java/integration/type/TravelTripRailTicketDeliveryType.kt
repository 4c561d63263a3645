/*
 * Lists rail ticket delivery methods as GraphQL enum constants, each holding its raw schema
 * string. The companion maps raw strings back to constants and falls back to UNKNOWN__ for
 * anything unrecognised.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailTicketDeliveryType(public val rawValue: String) {
  EMAIL("EMAIL"),
  ETICKET("ETICKET"),
  KIOSK("KIOSK"),
  MAIL("MAIL"),
  PASSBOOK("PASSBOOK"),
  PICKUP("PICKUP"),
  PRINT("PRINT"),
  SMS("SMS"),
  URL("URL"),
  LINK("LINK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema enum lists every constant except UNKNOWN__, which exists only as a client-side
     * fallback.
     */
    public val type: EnumType = EnumType(
      name = "TravelTripRailTicketDeliveryType",
      values = listOf(
        "EMAIL",
            "ETICKET",
            "KIOSK",
            "MAIL",
            "PASSBOOK",
            "PICKUP",
            "PRINT",
            "SMS",
            "URL",
            "LINK",
      )
    )

    public fun knownValues(): Array<TravelTripRailTicketDeliveryType> = arrayOf(
      EMAIL,
          ETICKET,
          KIOSK,
          MAIL,
          PASSBOOK,
          PICKUP,
          PRINT,
          SMS,
          URL,
          LINK,
    )

    /**
     * Scans all constants by rawValue, so "SMS" gives SMS and an unlisted string such as "FAX"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailTicketDeliveryType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
