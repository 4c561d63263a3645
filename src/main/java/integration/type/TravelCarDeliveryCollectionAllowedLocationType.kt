package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration of the possible allowed types of location.
 */
enum class TravelCarDeliveryCollectionAllowedLocationType(
  val rawValue: String
) {
  /**
   * Any location can be specified for car rental.
   */
  ANY_LOCATION("ANY_LOCATION"),
  /**
   * Only company locations are permitted for car rental.
   */
  COMPANY_LOCATION_ONLY("COMPANY_LOCATION_ONLY"),
  /**
   * No locations are permitted for car rental.
   */
  NOT_ALLOWED("NOT_ALLOWED"),
  /**
   * An enum value that's not recognized in the current schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * UNKNOWN__ is left out of both the schema type and knownValues, so it only ever appears as the
   * fallback for unrecognized raw values.
   */
  companion object {
    /**
     * The type associated to allowed location types.
     */
    val type: EnumType = EnumType(
      "TravelCarDeliveryCollectionAllowedLocationType",
      listOf(
        "ANY_LOCATION",
        "COMPANY_LOCATION_ONLY",
        "NOT_ALLOWED"
      )
    )

    fun knownValues(): Array<integration.type.TravelCarDeliveryCollectionAllowedLocationType> = arrayOf(
        ANY_LOCATION,
        COMPANY_LOCATION_ONLY,
        NOT_ALLOWED
    )

    /**
     * Never throws; any raw value with no match, including an empty string, maps to UNKNOWN__
     * rather than failing.
     */
    fun safeValueOf(rawValue: String): integration.type.TravelCarDeliveryCollectionAllowedLocationType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
