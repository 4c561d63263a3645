/*
 * Serializes the variables of GetTripForApprovalQuery into a JSON object and rejects any attempt
 * to read them back. tripId is always written. includeExtraBagInfo is written only when it is set,
 * or when the adapter context asks for default boolean values.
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
import integration.GetTripForApprovalQuery

object GetTripForApprovalQuery_VariablesAdapter : Adapter<GetTripForApprovalQuery> {
  /**
   * Variables are only ever sent to the server, so decoding them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // When the value is Present, it is written even if it is null. When it is Absent, nothing is
    // written unless serializeVariablesWithDefaultBooleanValues is set, in which case the literal
    // true is sent.
    if(value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraBagInfo)
    } else if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraBagInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
