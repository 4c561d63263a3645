/*
 * Converts TravelTripCarFuelType values to and from JSON strings. fromJson passes the raw string
 * to safeValueOf and toJson writes rawValue, so both directions use the same string form.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarFuelType

@StabilityInferred(parameters = 1)
object TravelTripCarFuelType_ResponseAdapter : Adapter<TravelTripCarFuelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCarFuelType {
    // If the token is a JSON null, the !! throws a NullPointerException here and safeValueOf is
    // never reached.
    val rawValue = reader.nextString()!!
    return TravelTripCarFuelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarFuelType
  ) {
    writer.value(value.rawValue)
  }
}
