/*
 * Serializes CarShopQuery's variables into a JSON object; reading them back is unsupported, and
 * fromJson always throws. id is always written, while sortType and filters are written only when
 * their Optional is Present. An Absent value leaves the key out, and Present(null) writes an
 * explicit null.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.CarShopQuery
import integration.type.adapter.TravelCarSortType_ResponseAdapter
import integration.type.adapter.TravelFilterInput_InputAdapter

object CarShopQuery_VariablesAdapter : Adapter<CarShopQuery> {
  @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarShopQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarShopQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      TravelCarSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Read the chain from the outside in: present unwraps the Optional, nullable allows a null
      // list, list writes an array, nullable allows null elements, and obj writes each element as
      // an object.
      TravelFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
