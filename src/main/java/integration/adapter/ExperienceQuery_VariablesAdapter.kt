/*
 * Serializes the variables of an ExperienceQuery to JSON, writing tripId and tripLocator only when
 * they are set; reading variables back is not supported.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.ExperienceQuery

public object ExperienceQuery_VariablesAdapter : Adapter<ExperienceQuery> {
  /**
   * Variables are only ever written, so any attempt to parse them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceQuery,
  ) {
    // An Absent value skips both the name and the value, so the variable is left out entirely,
    // while Present(null) writes an explicit JSON null; present() unwraps the Optional before the
    // string adapter writes it.
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tripId)
    }
    if (value.tripLocator is Optional.Present) {
      writer.name("tripLocator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tripLocator)
    }
  }
}
