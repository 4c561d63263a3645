/*
 * Writes a TripRailDetailsQuery's tripId as its only JSON variable. Reading throws
 * IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripRailDetailsQuery

object TripRailDetailsQuery_VariablesAdapter : Adapter<TripRailDetailsQuery> {
  /**
   * Throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripRailDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripRailDetailsQuery,
  ) {
    // StringAdapter writes the value as a quoted JSON string, so "t1" becomes "tripId":"t1" inside
    // the caller's open object.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
