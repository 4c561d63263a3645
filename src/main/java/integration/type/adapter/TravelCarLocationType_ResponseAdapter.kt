/*
 * Maps TravelCarLocationType to and from a JSON string: fromJson passes the string read to
 * safeValueOf, and toJson writes rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarLocationType

public object TravelCarLocationType_ResponseAdapter : Adapter<TravelCarLocationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarLocationType {
    // The string must be non-null, or the !! assertion throws.
    val rawValue = reader.nextString()!!
    return TravelCarLocationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
