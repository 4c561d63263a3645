/*
 * Maps the raw GraphQL strings for property-ID kinds to enum constants, using UNKNOWN__ for any
 * string it does not recognize.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "FINAL_UPPER_BOUND", "UNCHECKED_CAST")
enum class TravelHotelShopPropertyByIdType(
  val rawValue: String,
) {
  CONCUR_HOTEL("CONCUR_HOTEL"),
  GDS("GDS"),
  GIATA("GIATA"),
  OMNISEARCH("OMNISEARCH"),
  SUPPLIER("SUPPLIER"),
  /**
   * UNKNOWN__ is left out of type.values and knownValues().
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelHotelShopPropertyByIdType",
      values = listOf("CONCUR_HOTEL", "GDS", "GIATA", "OMNISEARCH", "SUPPLIER")
    )

    fun knownValues(): Array<TravelHotelShopPropertyByIdType> = arrayOf(
      CONCUR_HOTEL,
      GDS,
      GIATA,
      OMNISEARCH,
      SUPPLIER,
    )

    /**
     * Scans every constant for an exact, case-sensitive match, so "gds" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelShopPropertyByIdType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
