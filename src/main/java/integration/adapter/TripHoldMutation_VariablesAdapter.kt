/*
 * Writes a TripHoldMutation's tripId as its only JSON variable. Reading throws
 * IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripHoldMutation

object TripHoldMutation_VariablesAdapter : Adapter<TripHoldMutation> {
  /**
   * Throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripHoldMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripHoldMutation,
  ) {
    // The value is always written, so tripId "t1" gives "tripId":"t1" in the caller's open object,
    // which the caller must also close.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
