/*
 * Converts the accepted payment method enum to and from JSON: toJson writes its rawValue string,
 * and fromJson maps the next string through safeValueOf.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelPropertyAcceptedPaymentMethod

@StabilityInferred(parameters = 1)
object TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter :
    Adapter<TravelHotelPropertyAcceptedPaymentMethod> {
  /**
   * The !! makes a JSON null throw NullPointerException, so callers needing null must wrap this
   * adapter with nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelPropertyAcceptedPaymentMethod =
      TravelHotelPropertyAcceptedPaymentMethod.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelPropertyAcceptedPaymentMethod,
  ) {
    writer.value(value.rawValue)
  }
}
