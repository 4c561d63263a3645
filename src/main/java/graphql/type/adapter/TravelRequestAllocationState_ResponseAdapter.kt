/*
 * Converts TravelRequestAllocationState between JSON strings and the enum, passing read text to
 * safeValueOf and writing rawValue on output.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelRequestAllocationState

object TravelRequestAllocationState_ResponseAdapter : Adapter<TravelRequestAllocationState> {
  /**
   * nextString()!! makes a null token fail with an exception before the lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRequestAllocationState = TravelRequestAllocationState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestAllocationState,
  ) {
    writer.value(value.rawValue)
  }
}
