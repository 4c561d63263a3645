package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelHotelShopStarRatingFilter(
  public val rawValue: String,
) {
  ONE_STAR("ONE_STAR"),
  TWO_STAR("TWO_STAR"),
  THREE_STAR("THREE_STAR"),
  FOUR_STAR("FOUR_STAR"),
  FIVE_STAR("FIVE_STAR"),
  /**
   * An enum value that can be used as a fallback if a more precise one cannot currently be given
   * for an actual value returned by the server. For example, if the server has been modified and
   * has a new enum value that your copy of this client doesn't know about, you can use this "fallback"
   * value instead to specify that something about an enum called "TravelHotelShopStarRatingFilter"
   * is of a type that currently cannot be otherwise described.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "TravelHotelShopStarRatingFilter",
      listOf("ONE_STAR", "TWO_STAR", "THREE_STAR", "FOUR_STAR", "FIVE_STAR")
    )

    /**
     * Omits UNKNOWN__, leaving the five star levels in ascending order.
     */
    public fun knownValues(): Array<TravelHotelShopStarRatingFilter> = arrayOf(
      ONE_STAR,
      TWO_STAR,
      THREE_STAR,
      FOUR_STAR,
      FIVE_STAR,
    )

    /**
     * Unrecognized or empty input yields UNKNOWN__; comparison is exact and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): TravelHotelShopStarRatingFilter {
      for(__value: TravelHotelShopStarRatingFilter in values()) {
        if(__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
