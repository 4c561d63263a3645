/*
 * Serializes the next operation screen enum as a bare JSON string, reading the incoming text
 * through safeValueOf and writing back its rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripNextOperationScreen

object TravelTripNextOperationScreen_ResponseAdapter : Adapter<TravelTripNextOperationScreen> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripNextOperationScreen {
    // nextString() must return a value here; a null token fails the !! assertion with a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return TravelTripNextOperationScreen.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripNextOperationScreen
  ) {
    writer.value(value.rawValue)
  }
}
