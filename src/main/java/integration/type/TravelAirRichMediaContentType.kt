/*
 * Lists the rich media content types and, in the companion, describes the GraphQL enum and
 * resolves raw strings to constants.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirRichMediaContentType(
  val rawValue: String,
) {
  /**
   * Photo.
   */
  PHOTO("PHOTO"),
  /**
   * Tour.
   */
  TOUR("TOUR"),
  /**
   * Video.
   */
  VIDEO("VIDEO"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirRichMediaContentType",
      values = listOf("PHOTO",
        "TOUR",
        "VIDEO",
        "UNKNOWN")
    )

    fun knownValues(): Array<TravelAirRichMediaContentType> = arrayOf(
      PHOTO,
        TOUR,
        VIDEO,
        UNKNOWN)

    /**
     * Any unmatched string, such as AUDIO, resolves to UNKNOWN__, which the enum type and
     * knownValues() both omit.
     */
    fun safeValueOf(rawValue: String): TravelAirRichMediaContentType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
