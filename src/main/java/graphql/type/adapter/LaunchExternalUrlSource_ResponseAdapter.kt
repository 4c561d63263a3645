/*
 * Reads and writes LaunchExternalUrlSource as a JSON string.
 * LaunchExternalUrlConfigInput_InputAdapter calls toJson here for its required source field, which
 * goes out as rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.LaunchExternalUrlSource

object LaunchExternalUrlSource_ResponseAdapter : Adapter<LaunchExternalUrlSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LaunchExternalUrlSource {
    // fromJson takes the next string token, fails through !! if it is null, and resolves it with
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return LaunchExternalUrlSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LaunchExternalUrlSource
  ) {
    writer.value(value.rawValue)
  }
}
