/*
 * Writes a TravelHotelRateFilters input object as JSON fields, one optional field at a time, and
 * cannot read one. Each field is an Optional. Absent skips the field entirely, while Present
 * writes the name and then lets the present() adapter unwrap the value. The three boolean fields
 * go through NullableBooleanAdapter, and the four list fields reuse the enum response adapters, so
 * each element is written as its rawValue. No braces are written here:
 * TravelHotelRatesInput_InputAdapter calls this adapter through obj(), which supplies them.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelRateFilters

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilters_InputAdapter : Adapter<TravelHotelRateFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateFilters {
    // Only toJson is usable, because decoding this input type always throws an
    // IllegalStateException through error.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateFilters,
  ) {
    // For example, excludePrepaid = Optional.Present(null) writes "excludePrepaid": null, while
    // Optional.Absent leaves the key out.
    if (value.excludePrepaid is Optional.Present) {
      writer.name("excludePrepaid")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.excludePrepaid)
    }
    if (value.excludeNonRefundable is Optional.Present) {
      writer.name("excludeNonRefundable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeNonRefundable)
    }
    if (value.isAccessible is Optional.Present) {
      writer.name("isAccessible")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAccessible)
    }
    if (value.rateTypes is Optional.Present) {
      writer.name("rateTypes")
      // nullable() lets Present(null) write null instead of a list. Otherwise every element is
      // written in list order.
      TravelHotelRateFilterRateType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.rateTypes)
    }
    if (value.breakfast is Optional.Present) {
      writer.name("breakfast")
      TravelHotelRateFilterBreakfast_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.breakfast)
    }
    if (value.bedTypes is Optional.Present) {
      writer.name("bedTypes")
      TravelHotelRateFilterBedType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.bedTypes)
    }
    if (value.roomAmenities is Optional.Present) {
      writer.name("roomAmenities")
      TravelHotelRateFilterRoomAmenities_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.roomAmenities)
    }
  }
}
