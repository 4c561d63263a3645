/*
 * Lists contact-detail kinds with their raw strings and turns incoming strings into them, falling
 * back to UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelContactDetailType(
  val rawValue: String,
) {
  /**
   * An email address
   */
  EMAIL("EMAIL"),
  /**
   * A fax number
   */
  FAX("FAX"),
  /**
   * A phone number
   */
  PHONE("PHONE"),
  /**
   * Another type of detail
   */
  OTHER("OTHER"),
  /**
   * Fallback for unmatched raw values. It is left out of the schema list and out of knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "TravelContactDetailType",
      values = listOf(
        "EMAIL",
        "FAX",
        "PHONE",
        "OTHER"
      )
    )

    public fun knownValues(): Array<TravelContactDetailType> = arrayOf(
      EMAIL,
      FAX,
      PHONE,
      OTHER
    )

    /**
     * Searches all entries by exact, case-sensitive rawValue. For example, "email" yields
     * UNKNOWN__, while "EMAIL" yields EMAIL.
     */
    public fun safeValueOf(rawValue: String): TravelContactDetailType = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
