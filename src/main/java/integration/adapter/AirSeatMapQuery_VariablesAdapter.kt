/*
 * Serializes the variables of AirSeatMapQuery, shopId and then journeyId, both as non-null
 * strings. Any attempt to read them from JSON is rejected.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirSeatMapQuery

object AirSeatMapQuery_VariablesAdapter : Adapter<AirSeatMapQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery {
    // Always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirSeatMapQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("journeyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)
  }
}
