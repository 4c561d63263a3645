/*
 * Reads and writes FieldAction as a plain JSON string. Decoding relies on the enum's safeValueOf,
 * and encoding writes back the constant's rawValue, so the two directions mirror each other.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.FieldAction

object FieldAction_ResponseAdapter : Adapter<FieldAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldAction {
    // The !! throws on a null string before any lookup happens.
    val rawValue = reader.nextString()!!
    return FieldAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FieldAction,
  ) {
    writer.value(value.rawValue)
  }
}
