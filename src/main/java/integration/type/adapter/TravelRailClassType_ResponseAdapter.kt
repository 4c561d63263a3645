/*
 * Decodes a TravelRailClassType from a single JSON string through safeValueOf and encodes it by
 * writing rawValue, the string form the decoder reads.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailClassType

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelRailClassType_ResponseAdapter : Adapter<TravelRailClassType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailClassType {
    val rawValue = reader.nextString()
    // The !! turns a null read into a NullPointerException rather than a lookup of null.
    return TravelRailClassType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelRailClassType,
  ) {
    writer.value(value.rawValue)
  }
}
