/*
 * Maps TravelAirBookingViolationType to and from its JSON string form, reading one string token
 * for fromJson and writing the rawValue property for toJson.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirBookingViolationType

@StabilityInferred(parameters = 1)
public object TravelAirBookingViolationType_ResponseAdapter : Adapter<TravelAirBookingViolationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirBookingViolationType {
    // A JSON null makes !! throw NullPointerException; any non-null string goes to safeValueOf to
    // pick the matching value.
    val rawValue = reader.nextString()!!
    return TravelAirBookingViolationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirBookingViolationType,
  ) {
    // The output is the rawValue string.
    writer.value(value.rawValue)
  }
}
