/*
 * Writes a TravelTripHotelSearchAreaLocationInput as an id string and a location type enum;
 * fromJson throws IllegalStateException because this type is only sent.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripHotelSearchAreaLocationInput

object TravelTripHotelSearchAreaLocationInput_InputAdapter : Adapter<TravelTripHotelSearchAreaLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripHotelSearchAreaLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripHotelSearchAreaLocationInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    // The enum is written with its response adapter, whose toJson emits the enum's rawValue
    // string, so one conversion serves both response reading and input writing. id is always
    // written before it.
    TravelTripLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
