/*
 * Writes TravelCarSelectFlightNumberInput: shoppingSessionId is always written, and flightNumber
 * only when it is present. Reading throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelCarSelectFlightNumberInput

object TravelCarSelectFlightNumberInput_InputAdapter : Adapter<TravelCarSelectFlightNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectFlightNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectFlightNumberInput,
  ) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    // flightNumber has no fixed JSON type here. NullableAnyAdapter writes whatever it holds,
    // whether a string, number, boolean, map, list or null, and an Absent value skips the key
    // entirely.
    if (value.flightNumber is Optional.Present) {
      writer.name("flightNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.flightNumber)
    }
  }
}
