/*
 * Serializes a form-of-payment input into GraphQL request JSON as name/value pairs, without
 * opening an object of its own. A caller such as the booking serializer wraps it with obj() to
 * supply the braces. The id and type keys are written on every call, while cvvToken and
 * strongCustomerAuthentication appear only when their value is Optional.Present. Reading this type
 * back is refused, because it only goes from client to server.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirFormOfPaymentInput

@StabilityInferred(parameters = 1)
object TravelAirFormOfPaymentInput_InputAdapter : Adapter<TravelAirFormOfPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirFormOfPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirFormOfPaymentInput) {
    // An Absent value leaves the key out entirely, while Present(null) writes cvvToken: null, so
    // the server can tell an unset value from a cleared one.
    if (value.cvvToken is Optional.Present) {
      writer.name("cvvToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cvvToken)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.strongCustomerAuthentication is Optional.Present) {
      writer.name("strongCustomerAuthentication")
      TravelAirStrongCustomerAuthenticationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.strongCustomerAuthentication)
    }
    writer.name("type")
    TravelAirPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.type)
  }
}
