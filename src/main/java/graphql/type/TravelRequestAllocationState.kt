package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates whether this travel request is fully allocated, partially allocated or not allocated
 */
enum class TravelRequestAllocationState(val rawValue: String) {
  FULLY_ALLOCATED("FULLY_ALLOCATED"),

  NOT_ALLOCATED("NOT_ALLOCATED"),

  PARTIALLY_ALLOCATED("PARTIALLY_ALLOCATED"),

  /**
   * An enum value that is not known. This can happen if you receive a value from the server that isn't known or was introduced after updating the schema
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client side for values the
     * schema does not name.
     */
    val type: EnumType = EnumType("TravelRequestAllocationState", listOf("FULLY_ALLOCATED", "NOT_ALLOCATED", "PARTIALLY_ALLOCATED"))

    fun knownValues(): Array<TravelRequestAllocationState> = arrayOf(FULLY_ALLOCATED, NOT_ALLOCATED, PARTIALLY_ALLOCATED)

    /**
     * An unrecognised or newer server value maps to UNKNOWN__ instead of throwing the way valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): TravelRequestAllocationState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
