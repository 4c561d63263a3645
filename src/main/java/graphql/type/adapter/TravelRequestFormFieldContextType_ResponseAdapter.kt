/*
 * Maps TravelRequestFormFieldContextType to its JSON string and back: reading goes through
 * safeValueOf on the raw string, and writing emits rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelRequestFormFieldContextType

public object TravelRequestFormFieldContextType_ResponseAdapter : Adapter<TravelRequestFormFieldContextType> {
  /**
   * The !! rejects a JSON null, so a nullable wrapper must deal with nulls before this adapter is
   * called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      TravelRequestFormFieldContextType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestFormFieldContextType
  ) {
    writer.value(value.rawValue)
  }
}
