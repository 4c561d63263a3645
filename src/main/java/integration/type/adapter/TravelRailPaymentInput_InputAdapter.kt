/*
 * Writes a TravelRailPaymentInput as its single cvvToken pair and refuses to be read, because
 * fromJson throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailPaymentInput

object TravelRailPaymentInput_InputAdapter : Adapter<TravelRailPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailPaymentInput,
  ) {
    // cvvToken is written unconditionally with the non-null StringAdapter. Only the name/value
    // pair is emitted, so the caller supplies the surrounding object braces.
    writer.name("cvvToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.cvvToken)
  }
}
