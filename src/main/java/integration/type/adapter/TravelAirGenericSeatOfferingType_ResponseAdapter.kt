/*
 * Maps the generic seat offering enum to and from a bare JSON string. Decoding looks up the string
 * through safeValueOf, and encoding writes rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirGenericSeatOfferingType

@StabilityInferred(parameters = 1)
object TravelAirGenericSeatOfferingType_ResponseAdapter :
    Adapter<TravelAirGenericSeatOfferingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirGenericSeatOfferingType {
    val rawValue = reader.nextString()!!
    return TravelAirGenericSeatOfferingType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirGenericSeatOfferingType) {
    // Only a string value is written, with no key or object around it, so the caller must already
    // have written the field name.
    writer.value(value.rawValue)
  }
}
