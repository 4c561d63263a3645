/*
 * Serializes a ShopQuery's variables into a JSON object. id and segment are always written, while
 * sortType and filters are written only when their Optional is Present.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.ShopQuery
import integration.type.adapter.TravelFilterInput_InputAdapter
import integration.type.adapter.TravelRailSortType_ResponseAdapter

@StabilityInferred(parameters = 1)
public object ShopQuery_VariablesAdapter : Adapter<ShopQuery> {
  /**
   * Variables are only ever written, so any attempt to read them back throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShopQuery
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional.Absent leaves the sortType key out entirely, whereas Present(null) writes
    // "sortType": null. present() unwraps the value before the nullable enum adapter writes it.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      TravelRailSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sortType as Optional.Present)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Read the adapter chain from the inside out: each filter is an object that may be null, the
      // list itself may be null, and present() unwraps the Optional.
      TravelFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filters as Optional.Present)
    }

    writer.name("segment")
    IntAdapter.toJson(writer, customScalarAdapters, value.segment)
  }
}
