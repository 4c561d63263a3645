/*
 * Writes a SelectSeatReservationMutation's shopId string and isReservationSelected flag as JSON
 * pairs. Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SelectSeatReservationMutation

object SelectSeatReservationMutation_VariablesAdapter : Adapter<SelectSeatReservationMutation> {
  /**
   * Throws on every call, because this adapter only turns variables into JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatReservationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectSeatReservationMutation,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("isReservationSelected")
    // BooleanAdapter writes a bare JSON literal rather than a quoted string. shopId "s1" with the
    // flag false gives "shopId":"s1","isReservationSelected":false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationSelected)
  }
}
