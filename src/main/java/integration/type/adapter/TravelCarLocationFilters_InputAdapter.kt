/*
 * Writes TravelCarLocationFilters, which has a single optional, nullable boolean; when it is
 * absent the object body stays empty. Parsing throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelCarLocationFilters

object TravelCarLocationFilters_InputAdapter : Adapter<TravelCarLocationFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarLocationFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarLocationFilters,
  ) {
    // Present(null) writes "companyLocationsOnly":null, Present(true) writes true, and Absent
    // writes nothing.
    if (value.companyLocationsOnly is Optional.Present) {
      writer.name("companyLocationsOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.companyLocationsOnly)
    }
  }
}
