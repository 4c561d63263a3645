/*
 * Converts TravelTripChangeStatus to and from a JSON string. Reading resolves the token with
 * safeValueOf and writing emits rawValue, so a written status reads back as the same raw text.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripChangeStatus

@StabilityInferred(parameters = 1)
object TravelTripChangeStatus_ResponseAdapter : Adapter<TravelTripChangeStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripChangeStatus {
    // If the token is null, the !! throws a NullPointerException and the lookup never runs.
    val rawValue = reader.nextString()!!
    return TravelTripChangeStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripChangeStatus
  ) {
    writer.value(value.rawValue)
  }
}
