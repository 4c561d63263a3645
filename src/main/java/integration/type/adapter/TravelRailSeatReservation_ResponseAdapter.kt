/*
 * Converts the rail seat reservation enum to and from its JSON string form. Reading takes a string
 * and resolves it through safeValueOf, and writing emits the value's rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatReservation

object TravelRailSeatReservation_ResponseAdapter : Adapter<TravelRailSeatReservation> {
  /**
   * If the reader yields null, the !! throws a NullPointerException before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailSeatReservation = TravelRailSeatReservation.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatReservation,
  ) {
    // The rawValue is written as a bare JSON string, with no wrapping object.
    writer.value(value.rawValue)
  }
}
