/*
 * Writes a TravelRailSearchCriteriaInput as three required string pairs in a fixed order; because
 * it is an input-only type, fromJson throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSearchCriteriaInput

object TravelRailSearchCriteriaInput_InputAdapter : Adapter<TravelRailSearchCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailSearchCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSearchCriteriaInput,
  ) {
    // All three fields are non-optional strings and are always emitted in the order
    // departureDateTime, departureLocationId, arrivalLocationId. No enclosing braces are written
    // here; the caller provides them.
    writer.name("departureDateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
    writer.name("departureLocationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.departureLocationId)
    writer.name("arrivalLocationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.arrivalLocationId)
  }
}
