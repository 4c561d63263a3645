package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum used to specify the preference level for selected rail station or zone.
 */
enum class TravelRailPreferenceLevel(
  val rawValue: String,
) {
  /**
   * Rail station or zone is most preferred.
   */
  MOST_PREFERRED("MOST_PREFERRED"),
  /**
   * Rail station or zone is more preferred.
   */
  MORE_PREFERRED("MORE_PREFERRED"),
  /**
   * Rail station or zone is preferred.
   */
  PREFERRED("PREFERRED"),
  /**
   * Rail station or zone is not preferred.
   */
  NOT_PREFERRED("NOT_PREFERRED"),
  /**
   * Fallback for raw values this client does not recognise; it is never sent and is not part of
   * the schema type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four schema values, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "TravelRailPreferenceLevel",
      listOf(
        "MOST_PREFERRED",
        "MORE_PREFERRED",
        "PREFERRED",
        "NOT_PREFERRED"
      )
    )

    /**
     * Excludes UNKNOWN__, so callers can offer only real preference levels.
     */
    fun knownValues(): Array<TravelRailPreferenceLevel> = arrayOf(
      MOST_PREFERRED,
      MORE_PREFERRED,
      PREFERRED,
      NOT_PREFERRED
    )

    /**
     * Never throws: an unmatched or new server value maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailPreferenceLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
