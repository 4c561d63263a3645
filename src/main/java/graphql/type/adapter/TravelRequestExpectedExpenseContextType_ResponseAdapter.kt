/*
 * Converts TravelRequestExpectedExpenseContextType to and from its JSON string. Reading passes the
 * raw string to safeValueOf, and writing emits rawValue, so both directions use the same string
 * form.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelRequestExpectedExpenseContextType

public object TravelRequestExpectedExpenseContextType_ResponseAdapter : Adapter<TravelRequestExpectedExpenseContextType> {
  /**
   * The reader must hold a string here. A JSON null makes the !! throw, so null values have to be
   * handled by a nullable wrapper before this adapter runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      TravelRequestExpectedExpenseContextType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestExpectedExpenseContextType
  ) {
    writer.value(value.rawValue)
  }
}
