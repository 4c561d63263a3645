/*
 * Maps the schema's transmission enum values to Kotlin constants, with UNKNOWN__ catching any raw
 * value this client does not know.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarTransmissionType(
  val rawValue: String,
) {
  AUTOMATIC("AUTOMATIC"),
  MANUAL("MANUAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the two real values; UNKNOWN__ exists only on the client side.
     */
    val type: EnumType = EnumType("TravelCarTransmissionType", listOf("AUTOMATIC", "MANUAL"))

    fun knownValues(): Array<TravelCarTransmissionType> = arrayOf(
        TravelCarTransmissionType.AUTOMATIC,
        TravelCarTransmissionType.MANUAL,
    )

    fun safeValueOf(rawValue: String): TravelCarTransmissionType {
      // For example, "CVT" matches no rawValue and returns UNKNOWN__, while "UNKNOWN__" matches
      // that constant directly.
      return values().find { it.rawValue == rawValue } ?: TravelCarTransmissionType.UNKNOWN__
    }
  }
}
