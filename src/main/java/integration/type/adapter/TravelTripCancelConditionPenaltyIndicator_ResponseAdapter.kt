/*
 * Reads and writes TravelTripCancelConditionPenaltyIndicator as its JSON string, using safeValueOf
 * to parse and rawValue to write.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCancelConditionPenaltyIndicator

object TravelTripCancelConditionPenaltyIndicator_ResponseAdapter : Adapter<TravelTripCancelConditionPenaltyIndicator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCancelConditionPenaltyIndicator {
    // The !! makes a null read throw a NullPointerException before any lookup. A non-null string
    // is resolved by safeValueOf, and toJson emits the enum's rawValue.
    val rawValue = reader.nextString()!!
    return TravelTripCancelConditionPenaltyIndicator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCancelConditionPenaltyIndicator,
  ) {
    writer.value(value.rawValue)
  }
}
