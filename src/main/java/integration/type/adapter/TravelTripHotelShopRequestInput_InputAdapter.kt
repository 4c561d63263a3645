/*
 * Writes a hotel shop request input as JSON: both dates go through StringAdapter and the search
 * area through its own input adapter, while fromJson throws, so the adapter only serves for
 * writing.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelTripHotelShopRequestInput

object TravelTripHotelShopRequestInput_InputAdapter : Adapter<TravelTripHotelShopRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripHotelShopRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripHotelShopRequestInput
  ) {
    // No braces are written here, so the writer must already be inside an object when this runs.
    writer.name("checkInDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)

    writer.name("checkOutDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)

    writer.name("searchArea")
    // obj() wraps the nested adapter so the search area lands inside its own braces.
    TravelTripHotelSearchAreaInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.searchArea)
  }
}
