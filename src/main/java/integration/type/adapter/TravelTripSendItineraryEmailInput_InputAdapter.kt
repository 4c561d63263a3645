/*
 * Serializes a TravelTripSendItineraryEmailInput into request JSON and refuses to read one back.
 * toJson writes the four fields as name/value pairs in a fixed order and hands each value to a
 * library adapter. It never opens or closes an object itself, so the caller must already have
 * begun one.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import integration.type.TravelTripSendItineraryEmailInput

@StabilityInferred(parameters = 1)
object TravelTripSendItineraryEmailInput_InputAdapter : Adapter<TravelTripSendItineraryEmailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripSendItineraryEmailInput {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelTripSendItineraryEmailInput) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)

    writer.name("subject")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)

    writer.name("recipients")
    // Each recipient element is written as whatever JSON value it holds, since a generic adapter
    // is used rather than a typed one.
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.recipients)

    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
