/*
 * Maps the TravelMessageType enum to and from JSON strings. fromJson takes the next string token
 * and looks it up with safeValueOf, while toJson writes the constant's rawValue back out.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelMessageType

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelMessageType_ResponseAdapter : Adapter<TravelMessageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelMessageType {
    val rawValue = reader.nextString()
    // A null from nextString fails at !! with a NullPointerException.
    return TravelMessageType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelMessageType,
  ) {
    writer.value(value.rawValue)
  }
}
