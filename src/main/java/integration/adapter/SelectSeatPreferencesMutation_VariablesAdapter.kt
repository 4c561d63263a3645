/*
 * Writes a SelectSeatPreferencesMutation's preferences as a nested JSON object under "input".
 * Reading variables back throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.SelectSeatPreferencesMutation
import integration.type.adapter.TravelRailSelectSeatPreferencesInput_InputAdapter

object SelectSeatPreferencesMutation_VariablesAdapter : Adapter<SelectSeatPreferencesMutation> {
  /**
   * Throws whenever called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectSeatPreferencesMutation,
  ) {
    // The name is written before obj() opens the nested object, since a key must come before each
    // value inside the caller's object.
    writer.name("input")
    TravelRailSelectSeatPreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
