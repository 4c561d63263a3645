/*
 * Writes the single shopId variable of AirOriginalBookingQuery as a string pair. Reading the
 * variables from JSON is rejected.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirOriginalBookingQuery

object AirOriginalBookingQuery_VariablesAdapter : Adapter<AirOriginalBookingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirOriginalBookingQuery {
    // Always throws IllegalStateException, since nothing in this adapter parses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirOriginalBookingQuery,
  ) {
    // There is no beginObject here, because the caller owns the enclosing object.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
  }
}
