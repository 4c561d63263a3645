/*
 * Lists the car sort orders by raw string and maps any string it does not recognise to a fallback
 * constant that the schema type and the known list leave out.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarSortType(val rawValue: String) {
  CATEGORY_ASC("CATEGORY_ASC"),
  EMISSIONS_ASC("EMISSIONS_ASC"),
  DISTANCE_ASC("DISTANCE_ASC"),
  PREFERRED_VENDOR_DESC("PREFERRED_VENDOR_DESC"),
  POLICY_ASC("POLICY_ASC"),
  TOTAL_PRICE_ASC("TOTAL_PRICE_ASC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches every constant in a linear scan, so UNKNOWN__ is returned for input such as
     * "PRICE_DESC", which matches nothing.
     */
    fun safeValueOf(rawValue: String): TravelCarSortType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Names the six schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelCarSortType",
      values = listOf(
        "CATEGORY_ASC",
        "EMISSIONS_ASC",
        "DISTANCE_ASC",
        "PREFERRED_VENDOR_DESC",
        "POLICY_ASC",
        "TOTAL_PRICE_ASC"
      )
    )

    fun knownValues(): Array<TravelCarSortType> = arrayOf(
      CATEGORY_ASC,
      EMISSIONS_ASC,
      DISTANCE_ASC,
      PREFERRED_VENDOR_DESC,
      POLICY_ASC,
      TOTAL_PRICE_ASC
    )
  }
}
