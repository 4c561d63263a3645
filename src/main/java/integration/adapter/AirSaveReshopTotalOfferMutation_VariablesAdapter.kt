/*
 * Writes the two string variables of AirSaveReshopTotalOfferMutation, reshopId and then
 * totalOfferId, into an object the caller opens. The read direction always throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirSaveReshopTotalOfferMutation

object AirSaveReshopTotalOfferMutation_VariablesAdapter : Adapter<AirSaveReshopTotalOfferMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveReshopTotalOfferMutation {
    // Variables are never parsed, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirSaveReshopTotalOfferMutation,
  ) {
    // Each name must come right before its value, because JsonWriter pairs the last written name
    // with the next written value.
    writer.name("reshopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reshopId)
    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)
  }
}
