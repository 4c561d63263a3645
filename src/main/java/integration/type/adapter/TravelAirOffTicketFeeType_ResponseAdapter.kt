/*
 * Encodes and decodes the off-ticket fee type enum as a JSON string. The incoming string is
 * resolved with safeValueOf, and rawValue is written on the way out.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirOffTicketFeeType

@StabilityInferred(parameters = 1)
object TravelAirOffTicketFeeType_ResponseAdapter : Adapter<TravelAirOffTicketFeeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirOffTicketFeeType {
    // A null token stops here through !! and is never passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirOffTicketFeeType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirOffTicketFeeType) {
    writer.value(value.rawValue)
  }
}
