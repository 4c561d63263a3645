/*
 * Writes a SelectTicketDeliveryMutation's shopId and delivery type as JSON pairs. Reading throws
 * IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SelectTicketDeliveryMutation
import integration.type.adapter.TravelRailTicketDeliveryType_ResponseAdapter

object SelectTicketDeliveryMutation_VariablesAdapter : Adapter<SelectTicketDeliveryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectTicketDeliveryMutation,
  ) {
    // shopId is written first, then type, with each key written just before its value.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("type")
    // The type goes directly through TravelRailTicketDeliveryType_ResponseAdapter rather than
    // through an input adapter with obj(), so this line adds no nested object braces.
    TravelRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
