/*
 * Turns TravelTripFormOfPaymentPartnerType into its raw JSON string and back. fromJson looks the
 * string up through safeValueOf and toJson writes rawValue, so the raw text is the only form that
 * appears in JSON.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripFormOfPaymentPartnerType

@StabilityInferred(parameters = 1)
object TravelTripFormOfPaymentPartnerType_ResponseAdapter :
    Adapter<TravelTripFormOfPaymentPartnerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripFormOfPaymentPartnerType {
    // The !! makes a null token fail with a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return TravelTripFormOfPaymentPartnerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripFormOfPaymentPartnerType
  ) {
    writer.value(value.rawValue)
  }
}
