/*
 * Maps TravelTripStatus to and from its GraphQL string form: reading converts the next JSON string
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelTripStatus

object TravelTripStatus_ResponseAdapter : Adapter<TravelTripStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripStatus {
    val rawValue = reader.nextString()
    // A JSON null fails here with a NullPointerException, so any nullable field must wrap this
    // adapter with nullable().
    return TravelTripStatus.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripStatus,
  ) {
    writer.value(value.rawValue)
  }
}
