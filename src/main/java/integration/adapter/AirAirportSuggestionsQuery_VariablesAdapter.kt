/*
 * Serializes the variables of AirAirportSuggestionsQuery into JSON by writing its single query
 * value as a string under "query". Reading these variables back from JSON is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirAirportSuggestionsQuery

object AirAirportSuggestionsQuery_VariablesAdapter : Adapter<AirAirportSuggestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery {
    // Variables are only written outward, so every attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirAirportSuggestionsQuery,
  ) {
    // Only a name-value pair is written here. The caller opens and closes the enclosing JSON
    // object.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
