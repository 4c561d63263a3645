/*
 * Reads and writes TravelTripHistoryBookingUpdateHotelActionType as a single JSON string. Parsing
 * passes the token to safeValueOf and serializing writes the enum's rawValue, so a value written
 * here parses back from the same string.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripHistoryBookingUpdateHotelActionType

@StabilityInferred(parameters = 1)
object TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter :
    Adapter<TravelTripHistoryBookingUpdateHotelActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripHistoryBookingUpdateHotelActionType {
    // A JSON null is not accepted: the !! throws a NullPointerException instead of handing null
    // on.
    val rawValue = reader.nextString()!!
    return TravelTripHistoryBookingUpdateHotelActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripHistoryBookingUpdateHotelActionType
  ) {
    // Only the raw string is written, with no surrounding object, so the caller decides where the
    // value sits.
    writer.value(value.rawValue)
  }
}
