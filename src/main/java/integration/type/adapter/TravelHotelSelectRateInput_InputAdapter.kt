/*
 * Writes TravelHotelSelectRateInput as three required strings, shopId, hotelId and rateId, in that
 * order. fromJson throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelSelectRateInput

object TravelHotelSelectRateInput_InputAdapter : Adapter<TravelHotelSelectRateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelSelectRateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelSelectRateInput,
  ) {
    // Each id is written as given by StringAdapter, and none of them is checked for blankness
    // here.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("hotelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hotelId)
    writer.name("rateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rateId)
  }
}
