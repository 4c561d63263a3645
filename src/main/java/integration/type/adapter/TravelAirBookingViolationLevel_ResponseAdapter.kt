/*
 * Converts TravelAirBookingViolationLevel values to and from JSON strings: reading takes one
 * string and hands it to safeValueOf, and writing emits the value's rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirBookingViolationLevel

@StabilityInferred(parameters = 1)
public object TravelAirBookingViolationLevel_ResponseAdapter : Adapter<TravelAirBookingViolationLevel> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirBookingViolationLevel {
    // The !! throws NullPointerException if the JSON value is null, so a null level fails here
    // rather than being mapped.
    val rawValue = reader.nextString()!!
    return TravelAirBookingViolationLevel.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirBookingViolationLevel,
  ) {
    // Writes rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
