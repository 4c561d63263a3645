/*
 * Maps the rail seating type enum to and from JSON. fromJson reads a string and resolves it with
 * safeValueOf, and toJson writes the enum's rawValue string.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatingType

object TravelRailSeatingType_ResponseAdapter : Adapter<TravelRailSeatingType> {
  /**
   * The !! turns a null from the reader into a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatingType = TravelRailSeatingType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatingType,
  ) {
    writer.value(value.rawValue)
  }
}
