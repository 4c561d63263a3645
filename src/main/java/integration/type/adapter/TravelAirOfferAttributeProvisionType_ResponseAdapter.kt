/*
 * Converts offer attribute provision types between the enum and their JSON string. Reading
 * resolves the next string token through safeValueOf, and writing emits rawValue as a bare value.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirOfferAttributeProvisionType

@StabilityInferred(parameters = 1)
object TravelAirOfferAttributeProvisionType_ResponseAdapter :
    Adapter<TravelAirOfferAttributeProvisionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirOfferAttributeProvisionType {
    // The !! rejects a JSON null with a NullPointerException, so safeValueOf only ever receives a
    // real string.
    val rawValue = reader.nextString()!!
    return TravelAirOfferAttributeProvisionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirOfferAttributeProvisionType) {
    writer.value(value.rawValue)
  }
}
