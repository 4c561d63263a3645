/*
 * Serializes the variables of the rail start-shop mutation into a JSON object that the caller has
 * already opened. The variables are only ever written, so reading them throws.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.RailStartShopMutation
import integration.type.adapter.TravelRailSearchCriteriaInput_InputAdapter
import integration.type.adapter.TravelRailShopType_ResponseAdapter

@StabilityInferred(parameters = 1)
public object RailStartShopMutation_VariablesAdapter : Adapter<RailStartShopMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailStartShopMutation {
    // Variables appear only in requests, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailStartShopMutation,
  ) {
    // Absent leaves the key out of the request entirely, while Present(null) still writes
    // ruleClassId with a JSON null.
    if (value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ruleClassId)
    }

    writer.name("searchSegments")
    // Each search segment is written as its own unbuffered object inside an array.
    TravelRailSearchCriteriaInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.searchSegments)

    writer.name("shopType")
    TravelRailShopType_ResponseAdapter.toJson(writer, customScalarAdapters, value.shopType)

    // The segment key is always written, even when its value is zero.
    writer.name("segment")
    IntAdapter.toJson(writer, customScalarAdapters, value.segment)
  }
}
