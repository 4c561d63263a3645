/*
 * Maps TravelRailLocationSupplier to and from a single JSON string. Reading turns the string into
 * a value with safeValueOf, and writing emits the value's rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailLocationSupplier

@StabilityInferred(parameters = 1)
public object TravelRailLocationSupplier_ResponseAdapter : Adapter<TravelRailLocationSupplier> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailLocationSupplier {
    // The `!!` makes a null token throw a NullPointerException. Null values are only accepted when
    // this adapter is wrapped, for example with nullable().
    val rawValue = reader.nextString()!!
    return TravelRailLocationSupplier.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailLocationSupplier,
  ) {
    // Writes rawValue as a JSON string, the same text that fromJson later passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
