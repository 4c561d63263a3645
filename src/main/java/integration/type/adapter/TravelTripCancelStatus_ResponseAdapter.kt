/*
 * Maps TravelTripCancelStatus to and from its JSON string, for responses and for values written
 * back.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCancelStatus

object TravelTripCancelStatus_ResponseAdapter : Adapter<TravelTripCancelStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCancelStatus {
    // The !! turns a null read into a NullPointerException. The text is passed to safeValueOf as
    // is, and toJson emits rawValue, so the value round-trips.
    val rawValue = reader.nextString()!!
    return TravelTripCancelStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCancelStatus,
  ) {
    writer.value(value.rawValue)
  }
}
