/*
 * Maps the GraphQL GroupAllocationConfig enum to Kotlin constants, each holding its exact wire
 * string in rawValue.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

enum class GroupAllocationConfig(
  val rawValue: String,
) {
  NONE("NONE"),
  SEGMENTS_ONLY("SEGMENTS_ONLY"),
  EVERYTHING("EVERYTHING"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    val type: EnumType = EnumType(
      "GroupAllocationConfig",
      listOf(
        "NONE",
        "SEGMENTS_ONLY",
        "EVERYTHING"
      )
    )

    /**
     * Returns the three schema values in declared order, without UNKNOWN__.
     */
    fun knownValues(): Array<GroupAllocationConfig> = arrayOf(
        NONE,
        SEGMENTS_ONLY,
        EVERYTHING
      )

    /**
     * "SEGMENTS_ONLY" gives SEGMENTS_ONLY, and any unmatched string gives UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): GroupAllocationConfig = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
