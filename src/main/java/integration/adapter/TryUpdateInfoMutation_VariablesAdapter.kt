/*
 * Serializes the mutation's variables as a single "input" key whose value is the
 * TravelTripUpdateInfoInput object. Reading them back is rejected, because variables are only
 * written.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.TryUpdateInfoMutation
import integration.type.adapter.TravelTripUpdateInfoInput_InputAdapter

object TryUpdateInfoMutation_VariablesAdapter : Adapter<TryUpdateInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryUpdateInfoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TryUpdateInfoMutation,
  ) {
    // Only a name is written here, so the caller must already have opened the enclosing JSON
    // object. The result is {"input":{...}}, and obj() supplies the inner braces.
    writer.name("input")
    TravelTripUpdateInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
