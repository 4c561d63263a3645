/*
 * Writes TravelCarSelectRateInput as shoppingSessionId and rateId, both required strings. Reading
 * throws for this input type.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarSelectRateInput

object TravelCarSelectRateInput_InputAdapter : Adapter<TravelCarSelectRateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectRateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectRateInput,
  ) {
    // Both ids are written as given, and neither is checked for blankness here.
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    writer.name("rateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rateId)
  }
}
