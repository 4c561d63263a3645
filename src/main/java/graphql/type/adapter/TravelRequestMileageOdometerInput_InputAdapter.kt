/*
 * Writes a TravelRequestMileageOdometerInput as JSON fields, with optional start and end readings.
 * Each reading is written only when its Optional is Present; an Absent reading leaves its key out.
 * fromJson always throws.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql.type.TravelRequestMileageOdometerInput

object TravelRequestMileageOdometerInput_InputAdapter : Adapter<TravelRequestMileageOdometerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestMileageOdometerInput {
    // Parsing is not supported; every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestMileageOdometerInput,
  ) {
    // Example: start Present(100) and end Absent writes only "start": 100.
    if (value.start is Optional.Present) {
      writer.name("start")
      // Unlike InputPagination, this uses the non-null IntAdapter under present(), so a present
      // reading must be a non-null Int.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.start)
    }
    // end is checked independently of start, so either key, both or neither may be written.
    if (value.end is Optional.Present) {
      writer.name("end")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.end)
    }
  }
}
