/*
 * Reads and writes TravelTripUpcomingDeadlineType as a bare JSON string value. The text read is
 * handed to safeValueOf to pick the constant, and writing emits the constant's rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripUpcomingDeadlineType

@StabilityInferred(parameters = 1)
object TravelTripUpcomingDeadlineType_ResponseAdapter : Adapter<TravelTripUpcomingDeadlineType> {
  /**
   * The !! turns a null read into a NullPointerException before any enum lookup happens.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripUpcomingDeadlineType = TravelTripUpcomingDeadlineType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelTripUpcomingDeadlineType) {
    writer.value(value.rawValue)
  }
}
