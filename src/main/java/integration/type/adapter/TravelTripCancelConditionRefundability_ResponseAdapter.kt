/*
 * Converts TravelTripCancelConditionRefundability between the JSON string the server uses and the
 * enum value in Kotlin.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCancelConditionRefundability

object TravelTripCancelConditionRefundability_ResponseAdapter : Adapter<TravelTripCancelConditionRefundability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCancelConditionRefundability {
    // A null string is rejected by !! with a NullPointerException. Otherwise safeValueOf resolves
    // the raw text, and rawValue is what toJson writes back out.
    val rawValue = reader.nextString()!!
    return TravelTripCancelConditionRefundability.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCancelConditionRefundability,
  ) {
    writer.value(value.rawValue)
  }
}
