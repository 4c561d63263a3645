/*
 * Serializes the variables of AirSaveChangeSelectionMutation in a fixed order: changeId as a
 * string, then selections as a nested object. TravelAirSaveChangeSelectionsInput_InputAdapter
 * produces that object through obj(), which adds the surrounding braces. Decoding the variables is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.AirSaveChangeSelectionMutation
import integration.type.adapter.TravelAirSaveChangeSelectionsInput_InputAdapter

object AirSaveChangeSelectionMutation_VariablesAdapter : Adapter<AirSaveChangeSelectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveChangeSelectionMutation {
    // Throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirSaveChangeSelectionMutation,
  ) {
    writer.name("changeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.changeId)
    writer.name("selections")
    // Without obj(), the selection fields would be written straight into the variables object
    // instead of under "selections".
    TravelAirSaveChangeSelectionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selections)
  }
}
