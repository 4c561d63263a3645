/*
 * Writes the single key formOfPayment, whose value is a nested object produced by the
 * form-of-payment input adapter; reading always throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirFormOfPaymentSelectionInput

object TravelAirFormOfPaymentSelectionInput_InputAdapter : Adapter<TravelAirFormOfPaymentSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirFormOfPaymentSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirFormOfPaymentSelectionInput,
  ) {
    writer.name("formOfPayment")
    // The nested adapter writes only keys and values, so obj() opens and closes the inner object
    // around them.
    TravelAirFormOfPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.formOfPayment)
  }
}
