/*
 * Writes the optional input variable of GetTripsQuery as JSON and may write nothing at all;
 * reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.GetTripsQuery
import integration.type.adapter.TravelItineraryInput_InputAdapter

object GetTripsQuery_VariablesAdapter : Adapter<GetTripsQuery> {
  /**
   * Always throws, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTripsQuery,
  ) {
    // An absent input writes no key, Present(null) writes "input": null through nullable(), and a
    // present object is written between braces by obj().
    if (value.input is Optional.Present) {
      writer.name("input")
      TravelItineraryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
