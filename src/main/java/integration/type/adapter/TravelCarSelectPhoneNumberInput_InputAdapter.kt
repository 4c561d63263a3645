/*
 * Writes a TravelCarSelectPhoneNumberInput as two required strings, shoppingSessionId and then
 * phoneNumberId; fromJson always throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarSelectPhoneNumberInput

object TravelCarSelectPhoneNumberInput_InputAdapter : Adapter<TravelCarSelectPhoneNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectPhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectPhoneNumberInput,
  ) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    // The phone number is passed by id, not by number, and is written as a plain required string.
    writer.name("phoneNumberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumberId)
  }
}
