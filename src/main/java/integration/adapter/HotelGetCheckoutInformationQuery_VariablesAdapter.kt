/*
 * Turns a HotelGetCheckoutInformationQuery into the JSON variables sent with it. Only writing
 * works; reading throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.HotelGetCheckoutInformationQuery

object HotelGetCheckoutInformationQuery_VariablesAdapter : Adapter<HotelGetCheckoutInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelGetCheckoutInformationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelGetCheckoutInformationQuery,
  ) {
    writer.name("shopID")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopID)
    // An Absent tripId leaves the key out instead of writing null. With shopID "s1" and tripId
    // Absent the output is just "shopID":"s1", while Optional.Present("t1") adds "tripId":"t1".
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
