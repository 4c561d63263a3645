/*
 * Writes the variables of AirSelectionSetJourneyPageQuery as JSON fields and refuses to read them
 * back. shopId is written unconditionally. Each optional variable is written only when it is
 * Optional.Present, so an absent value drops its key, while Present(null) writes an explicit null.
 * The two include flags fall back to fixed defaults when they are absent and the adapter context
 * asks for default boolean values.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirSelectionSetJourneyPageQuery
import integration.type.adapter.TravelAirFilterInput_InputAdapter

@StabilityInferred(parameters = 1)
object AirSelectionSetJourneyPageQuery_VariablesAdapter : Adapter<AirSelectionSetJourneyPageQuery> {
  /**
   * Variables only flow from client to server, so any attempt to read them from JSON fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values only, so the caller must have opened the JSON object before this call
   * and must close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSelectionSetJourneyPageQuery) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

    // With selectionSetId = Optional.Absent no key is written, while Optional.Present(null) writes
    // "selectionSetId": null.
    if (value.selectionSetId is Optional.Present) {
      writer.name("selectionSetId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectionSetId as Optional.Present)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page as Optional.Present)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size as Optional.Present)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort as Optional.Present)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // obj() writes the filter input as a nested JSON object, and nullable() lets a present null
      // come out as JSON null.
      TravelAirFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }

    // Checks Present first, so an explicit value, including null, wins over the default.
    if (value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraBagInfo as Optional.Present)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Default boolean value
      writer.name("includeExtraBagInfo")
      // With the flag unset and the context option on, the output gets "includeExtraBagInfo":
      // false, and with the option off the key is left out.
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    if (value.includeExtraOfferInfo is Optional.Present) {
      writer.name("includeExtraOfferInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraOfferInfo as Optional.Present)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Default boolean value
      writer.name("includeExtraOfferInfo")
      // This flag's default is true, unlike includeExtraBagInfo, so the output gets
      // "includeExtraOfferInfo": true.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
