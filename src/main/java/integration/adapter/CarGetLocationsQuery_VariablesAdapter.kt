/*
 * Writes the variables of CarGetLocationsQuery to JSON for the request and rejects decoding with
 * IllegalStateException. query is always written first, and filters follows only when its Optional
 * is Present.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.CarGetLocationsQuery
import integration.type.adapter.TravelCarLocationFilters_InputAdapter

public object CarGetLocationsQuery_VariablesAdapter : Adapter<CarGetLocationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarGetLocationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CarGetLocationsQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    if (value.filters is Optional.Present) 
    {
      writer.name("filters")
      // present() unwraps the Optional, nullable() lets a present null go out as a JSON null, and
      // obj() writes the filters as an object through TravelCarLocationFilters_InputAdapter.
      TravelCarLocationFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
