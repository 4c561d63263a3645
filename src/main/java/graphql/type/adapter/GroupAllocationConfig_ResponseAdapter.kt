/*
 * Serialises GroupAllocationConfig as a bare JSON string. Reading resolves the text through the
 * enum's safeValueOf, and writing emits the constant's rawValue, so both directions share one
 * string form.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.GroupAllocationConfig

object GroupAllocationConfig_ResponseAdapter : Adapter<GroupAllocationConfig> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupAllocationConfig {
    // A null string throws at the !! instead of being resolved by safeValueOf.
    val rawValue = reader.nextString()!!
    return GroupAllocationConfig.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GroupAllocationConfig,
  ) {
    writer.value(value.rawValue)
  }
}
