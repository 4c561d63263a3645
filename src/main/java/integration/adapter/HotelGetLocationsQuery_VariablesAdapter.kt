/*
 * Writes the single query variable of a HotelGetLocationsQuery as a JSON string, and reading
 * variables back throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.HotelGetLocationsQuery

object HotelGetLocationsQuery_VariablesAdapter : Adapter<HotelGetLocationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelGetLocationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelGetLocationsQuery,
  ) {
    // The pair goes into an object the caller has already opened, because toJson calls neither
    // beginObject nor endObject. A query of "abc" gives "query":"abc".
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
