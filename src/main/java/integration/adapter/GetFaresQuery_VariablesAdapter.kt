/*
 * Serializes the GetFaresQuery variables as JSON fields for a request and never parses them,
 * because fromJson always fails. shopId, segment and journeyId are always written. filters is
 * written only when its Optional is Present, so omitted filters and explicit null filters produce
 * different JSON.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.GetFaresQuery
import integration.type.adapter.TravelFilterInput_InputAdapter

@StabilityInferred(parameters = 1)
public object GetFaresQuery_VariablesAdapter : Adapter<GetFaresQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFaresQuery {
    // Variables only go out with a request, so reading them back is treated as an error.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFaresQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("segment")
    IntAdapter.toJson(writer, customScalarAdapters, value.segment)
    writer.name("journeyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)
    // Optional.Absent leaves the filters key out entirely, while Optional.Present(null) still
    // writes filters as null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present unwraps the Optional and the outer nullable allows a null list. list writes the
      // array, and the inner nullable allows null entries, each otherwise written as an object by
      // the input adapter.
      TravelFilterInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
