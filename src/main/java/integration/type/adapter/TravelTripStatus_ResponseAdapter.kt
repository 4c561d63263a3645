/*
 * Maps the TravelTripStatus enum to and from its JSON string form. fromJson passes the string it
 * reads to safeValueOf, and toJson writes the enum's rawValue back.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripStatus

@StabilityInferred(parameters = 1)
object TravelTripStatus_ResponseAdapter : Adapter<TravelTripStatus> {
  /**
   * The !! throws NullPointerException if the reader yields a null string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripStatus = TravelTripStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelTripStatus) {
    writer.value(value.rawValue)
  }
}
