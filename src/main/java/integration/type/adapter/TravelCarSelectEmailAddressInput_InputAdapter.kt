/*
 * Writes a TravelCarSelectEmailAddressInput as two required strings, shoppingSessionId and then
 * emailId. fromJson throws because this type is input only.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarSelectEmailAddressInput

object TravelCarSelectEmailAddressInput_InputAdapter : Adapter<TravelCarSelectEmailAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectEmailAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectEmailAddressInput,
  ) {
    // Keys go out in call order, and the writer must already be inside an object, such as one
    // opened by an obj() wrapper.
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    writer.name("emailId")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailId)
  }
}
