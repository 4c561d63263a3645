/*
 * Writes the variables of GetTripForRequestApprovalQuery as JSON fields. tripId is always written,
 * while includeExtraBagInfo is written only when it is set or when the adapter context asks for
 * default Boolean values. Reading variables back is not supported.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.GetTripForRequestApprovalQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetTripForRequestApprovalQuery_VariablesAdapter : Adapter<GetTripForRequestApprovalQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTripForRequestApprovalQuery {
    // Any call to fromJson fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTripForRequestApprovalQuery,
  ) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // Optional.Present(null) still writes the field, as a JSON null through
    // NullableBooleanAdapter.
    if (value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExtraBagInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent variable is written out with its default value
      writer.name("includeExtraBagInfo")
      // The default written is true. With the context flag off, an absent includeExtraBagInfo is
      // left out of the JSON entirely.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
