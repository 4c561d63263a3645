/*
 * Reads and writes TravelPaymentIssuer as a bare JSON string. Decoding hands the string to
 * safeValueOf, and encoding emits rawValue, so the text written by toJson is the form fromJson
 * reads.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelPaymentIssuer

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelPaymentIssuer_ResponseAdapter : Adapter<TravelPaymentIssuer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelPaymentIssuer {
    val rawValue = reader.nextString()
    // The !! rejects a null string before safeValueOf sees it.
    return TravelPaymentIssuer.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelPaymentIssuer,
  ) {
    writer.value(value.rawValue)
  }
}
