/*
 * Moves InputTravelRequestSortBy between the enum and its JSON string. On the way in, the next
 * string token goes through safeValueOf; on the way out, rawValue is written.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.InputTravelRequestSortBy

object InputTravelRequestSortBy_ResponseAdapter : Adapter<InputTravelRequestSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputTravelRequestSortBy {
    // A null here fails the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return InputTravelRequestSortBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputTravelRequestSortBy
  ) {
    writer.value(value.rawValue)
  }
}
