package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirEquipmentType(val rawValue: String) {
  AIRPLANE("AIRPLANE"),
  TRAIN("TRAIN"),
  /**
   * An enum value of TravelAirEquipmentType that is not covered by this version of the schema
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only AIRPLANE and TRAIN; UNKNOWN__ stays client-side.
     */
    val type: EnumType = EnumType("TravelAirEquipmentType", listOf("AIRPLANE", "TRAIN"))

		fun knownValues() = arrayOf(
			AIRPLANE,
			TRAIN,
		)

    /**
     * A raw value with no matching entry maps to UNKNOWN__ instead of throwing, as values-based
     * valueOf would.
     */
    fun safeValueOf(rawValue: String) =
			TravelAirEquipmentType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
