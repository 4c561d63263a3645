/*
 * Writes a SendItineraryEmailMutation's email input as a nested JSON object under "input". Reading
 * variables throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.SendItineraryEmailMutation
import integration.type.adapter.TravelTripSendItineraryEmailInput_InputAdapter

object SendItineraryEmailMutation_VariablesAdapter : Adapter<SendItineraryEmailMutation> {
  /**
   * Throws on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendItineraryEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendItineraryEmailMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the object around the fields that
    // TravelTripSendItineraryEmailInput_InputAdapter writes, so the result is "input":{...}.
    TravelTripSendItineraryEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
