/*
 * Maps the raw strings of the GraphQL star-rating source enum to Kotlin constants. UNKNOWN__ is a
 * catch-all for strings that no listed constant matches.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelStarRatingSource(
  val rawValue: String
) {
  NORTHSTAR("NORTHSTAR"),
  AAA_DIAMONDS("AAA_DIAMONDS"),
  HOTELSTAR("HOTELSTAR"),
  HRS_STAR_RATING("HRS_STAR_RATING"),
  STAR_RATING_AUSTRALIA("STAR_RATING_AUSTRALIA"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema values; UNKNOWN__ is left out here and in knownValues.
     */
    val type: EnumType = EnumType(
      name = "TravelHotelStarRatingSource",
      values = listOf(
        "NORTHSTAR",
        "AAA_DIAMONDS",
        "HOTELSTAR",
        "HRS_STAR_RATING",
        "STAR_RATING_AUSTRALIA",
        "OTHER"
      )
    )

    fun knownValues(): Array<TravelHotelStarRatingSource> = arrayOf(
      NORTHSTAR,
      AAA_DIAMONDS,
      HOTELSTAR,
      HRS_STAR_RATING,
      STAR_RATING_AUSTRALIA,
      OTHER
    )

    /**
     * Scans values() in declaration order and returns the first exact, case-sensitive match. For
     * example, "OTHER" gives OTHER, while "other" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelStarRatingSource {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }
  }
}
