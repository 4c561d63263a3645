/*
 * Writes a TravelAirStrongCustomerAuthenticationInput in which returnUrl is always written and
 * token is written only when it is set. Reading throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelAirStrongCustomerAuthenticationInput

object TravelAirStrongCustomerAuthenticationInput_InputAdapter : Adapter<TravelAirStrongCustomerAuthenticationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirStrongCustomerAuthenticationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirStrongCustomerAuthenticationInput,
  ) {
    writer.name("returnUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
    // The wrapped StringAdapter does not accept null, so token holds a non-null string when
    // present. Absent drops the key, and Present("t") writes "token":"t".
    if (value.token is Optional.Present) {
      writer.name("token")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
  }
}
