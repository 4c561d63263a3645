package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelPaymentIssuer(val rawValue: String) {
  /**
   * master card
   */
  MASTERCARD("MASTERCARD"),
  /**
   * visa card
   */
  VISA("VISA"),
  /**
   * american express card
   */
  AMEX("AMEX"),
  /**
   * Diner's Club card
   */
  DINERS_CLUB("DINERS_CLUB"),
  /**
   * discover
   */
  DISCOVER("DISCOVER"),
  /**
   * Universal air travel plan
   */
  UATP("UATP"),
  /**
   * japan credit bureau
   */
  JCB("JCB"),
  /**
   * air plus issuer
   */
  AIRPLUS("AIRPLUS"),
  /**
   * unknown issuer
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Fallback when deserializing a value that isn't defined in this enum yet.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's declared values; UNKNOWN__ is left out because it is only a client-side
     * fallback, not a server value.
     */
    val type: EnumType = EnumType("TravelPaymentIssuer", listOf("MASTERCARD",
        "VISA",
        "AMEX",
        "DINERS_CLUB",
        "DISCOVER",
        "UATP",
        "JCB",
        "AIRPLUS",
        "UNKNOWN"))

    fun knownValues(): Array<TravelPaymentIssuer> = arrayOf(
      MASTERCARD,
      VISA,
      AMEX,
      DINERS_CLUB,
      DISCOVER,
      UATP,
      JCB,
      AIRPLUS,
      UNKNOWN,
    )

    /**
     * Unrecognised raw strings map to UNKNOWN__ rather than throwing, so new server values don't
     * break parsing. UNKNOWN is a real schema value and is distinct from this.
     */
    fun safeValueOf(rawValue: String): TravelPaymentIssuer =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
