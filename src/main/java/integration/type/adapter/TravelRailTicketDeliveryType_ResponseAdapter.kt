/*
 * Maps TravelRailTicketDeliveryType to and from its JSON string, reading with safeValueOf and
 * writing rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailTicketDeliveryType

object TravelRailTicketDeliveryType_ResponseAdapter : Adapter<TravelRailTicketDeliveryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailTicketDeliveryType {
    // A null string fails here through !!, before safeValueOf runs. A non-null string is handed
    // over unchanged, so its exact case and spelling are what safeValueOf sees.
    val rawValue = reader.nextString()!!
    return TravelRailTicketDeliveryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailTicketDeliveryType,
  ) {
    writer.value(value.rawValue)
  }
}
