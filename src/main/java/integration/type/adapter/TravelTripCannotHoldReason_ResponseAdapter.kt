/*
 * Reads and writes TravelTripCannotHoldReason as the JSON string used by GraphQL responses.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCannotHoldReason

object TravelTripCannotHoldReason_ResponseAdapter : Adapter<TravelTripCannotHoldReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCannotHoldReason {
    // The !! rejects null with a NullPointerException. The raw text is resolved by safeValueOf,
    // and toJson emits rawValue, so what was read is written back identically.
    val rawValue = reader.nextString()!!
    return TravelTripCannotHoldReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCannotHoldReason,
  ) {
    writer.value(value.rawValue)
  }
}
