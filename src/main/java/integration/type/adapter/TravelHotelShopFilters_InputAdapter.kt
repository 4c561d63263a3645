/*
 * Serializes hotel shop filter settings into the JSON object of a GraphQL variable and refuses to
 * read them. Each of the nine fields is optional. For each one, toJson checks for
 * Optional.Present, writes the key, and then passes the value to an adapter chain built from the
 * enum response adapters, StringAdapter or the nested input adapters. The caller must have begun
 * the enclosing object, and keys come out in the order the checks appear.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelShopFilters

public object TravelHotelShopFilters_InputAdapter : Adapter<TravelHotelShopFilters> {
  /**
   * Always throws, because this adapter only supports writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopFilters = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopFilters,
  ) {
    // The chains read inside out. list() writes a JSON array, nullable() lets Present(null) write
    // null instead of an array, and present() unwraps the Optional. For example, Present(listOf(a,
    // b)) writes an array of two raw enum strings.
    if (value.amenities is Optional.Present) {
      writer.name("amenities")
      TravelHotelShopAmenityFilter_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.amenities)
    }
    if (value.chainCodes is Optional.Present) {
      writer.name("chainCodes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.chainCodes)
    }
    if (value.starRatings is Optional.Present) {
      writer.name("starRatings")
      TravelHotelShopStarRatingFilter_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.starRatings)
    }
    if (value.superChainCodes is Optional.Present) {
      writer.name("superChainCodes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.superChainCodes)
    }
    if (value.sustainability is Optional.Present) {
      writer.name("sustainability")
      TravelHotelShopSustainabilityFilter_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sustainability)
    }
    if (value.sustainabilityScore is Optional.Present) {
      writer.name("sustainabilityScore")
      // obj() writes the range as its own nested JSON object, and sustainabilityScore and
      // emissions share the same range adapter.
      TravelHotelFilterRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sustainabilityScore)
    }
    if (value.emissions is Optional.Present) {
      writer.name("emissions")
      TravelHotelFilterRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.emissions)
    }
    if (value.fedRooms is Optional.Present) {
      writer.name("fedRooms")
      TravelHotelShopFedRoomsFilter_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fedRooms)
    }
    if (value.propertyById is Optional.Present) {
      writer.name("propertyById")
      TravelHotelPropertyByIdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propertyById)
    }
  }
}
