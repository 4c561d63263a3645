/*
 * Writes the tripId string of a RefreshExperienceMutation as its only JSON variable. Reading
 * throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RefreshExperienceMutation

object RefreshExperienceMutation_VariablesAdapter : Adapter<RefreshExperienceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshExperienceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshExperienceMutation,
  ) {
    // The value is written unconditionally, so tripId "t1" gives "tripId":"t1" inside the object
    // the caller has opened and must also close.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
