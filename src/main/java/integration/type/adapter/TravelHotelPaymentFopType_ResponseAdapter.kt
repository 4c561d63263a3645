/*
 * Converts the payment form-of-payment enum to its JSON string and back; the checkout options
 * adapter uses it for its paymentType field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelPaymentFopType

@StabilityInferred(parameters = 1)
object TravelHotelPaymentFopType_ResponseAdapter : Adapter<TravelHotelPaymentFopType> {
  /**
   * A null string trips the !! and throws NullPointerException; any other string goes to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelPaymentFopType = TravelHotelPaymentFopType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelPaymentFopType,
  ) {
    writer.value(value.rawValue)
  }
}
