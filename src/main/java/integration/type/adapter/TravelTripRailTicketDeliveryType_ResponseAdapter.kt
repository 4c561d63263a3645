/*
 * Lets the rail ticket delivery type travel through JSON as a string, reading via safeValueOf and
 * writing its rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailTicketDeliveryType

object TravelTripRailTicketDeliveryType_ResponseAdapter :
    Adapter<TravelTripRailTicketDeliveryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailTicketDeliveryType {
    val rawValue = reader.nextString()!!
    return TravelTripRailTicketDeliveryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailTicketDeliveryType
  ) {
    // Only the raw string is written, with no surrounding object, matching the single nextString()
    // call on the reading side.
    writer.value(value.rawValue)
  }
}
