/*
 * Reads TravelCarFuelType from a JSON string via safeValueOf and writes it back as rawValue,
 * keeping both directions symmetric.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarFuelType

public object TravelCarFuelType_ResponseAdapter : Adapter<TravelCarFuelType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarFuelType {
    // !! throws if the reader yields null.
    val rawValue = reader.nextString()!!
    return TravelCarFuelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarFuelType,
  ) {
    writer.value(value.rawValue)
  }
}
