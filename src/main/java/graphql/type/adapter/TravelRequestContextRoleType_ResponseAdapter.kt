/*
 * Maps TravelRequestContextRoleType to and from a JSON string: fromJson resolves the text with
 * safeValueOf, and toJson writes rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelRequestContextRoleType

object TravelRequestContextRoleType_ResponseAdapter : Adapter<TravelRequestContextRoleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRequestContextRoleType = TravelRequestContextRoleType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestContextRoleType,
  ) {
    // Emits only the bare string value, so the field name and any surrounding object must come
    // from the calling adapter.
    writer.value(value.rawValue)
  }
}
