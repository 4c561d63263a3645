/*
 * Converts the banner fragment to and from JSON with Apollo adapters. The outer adapter reads or
 * writes its two banner fields and hands each one to a nested adapter wrapped in obj() and
 * nullable(), so object braces and JSON null are dealt with by those wrappers. The nested adapters
 * convert the icon type through its own adapter and the text through the nullable string adapter.
 * Reading accepts fields in any order, while writing emits them in a fixed order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalIconType
import integration.type.adapter.TravelApprovalIconType_ResponseAdapter

object TravelerMessageImpl_ResponseAdapter {
  object TravelerMessage : Adapter<integration.fragment.TravelerMessage> {
    /**
     * Positions in this list are the indices that selectName returns, so index 0 must stay the
     * overview banner and index 1 the confirmation banner to match the when branches below.
     */
    val RESPONSE_NAMES = listOf("tripOverviewPageBanner", "tripConfirmationPageBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelerMessage {
      var _tripOverviewPageBanner: integration.fragment.TravelerMessage.TripOverviewPageBanner? = null
      var _tripConfirmationPageBanner: integration.fragment.TravelerMessage.TripConfirmationPageBanner? = null
      // The loop runs until selectName returns something other than 0 or 1. A field absent from
      // the JSON leaves its variable null, so an empty object yields a message with both banners
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the nested object's begin and end around the banner adapter, and
          // nullable() turns a JSON null into a null banner without calling that adapter.
          0 -> _tripOverviewPageBanner = TripOverviewPageBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _tripConfirmationPageBanner = TripConfirmationPageBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelerMessage(
        tripOverviewPageBanner = _tripOverviewPageBanner,
        tripConfirmationPageBanner = _tripConfirmationPageBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelerMessage
    ) {
      // Only names and values are written here, with no surrounding braces. A null banner comes
      // out as JSON null.
      writer.name("tripOverviewPageBanner")
      TripOverviewPageBanner.obj().nullable().toJson(writer, customScalarAdapters, value.tripOverviewPageBanner)
      writer.name("tripConfirmationPageBanner")
      TripConfirmationPageBanner.obj().nullable().toJson(writer, customScalarAdapters, value.tripConfirmationPageBanner)
    }
  }

  object TripOverviewPageBanner : Adapter<integration.fragment.TravelerMessage.TripOverviewPageBanner> {
    val RESPONSE_NAMES = listOf("iconType", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelerMessage.TripOverviewPageBanner {
      var _iconType: TravelApprovalIconType? = null
      var _text: String? = null
      // This is the same loop as in the outer adapter. For example, the key "text" matches index 1
      // and fills _text.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconType = TravelApprovalIconType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter already accepts JSON null, so this branch needs no nullable()
          // wrapper, unlike the icon type above.
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelerMessage.TripOverviewPageBanner(
        iconType = _iconType,
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelerMessage.TripOverviewPageBanner
    ) {
      writer.name("iconType")
      TravelApprovalIconType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.iconType)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Mirrors TripOverviewPageBanner key for key; the two differ only in the Kotlin type they build
   * and return.
   */
  object TripConfirmationPageBanner : Adapter<integration.fragment.TravelerMessage.TripConfirmationPageBanner> {
    val RESPONSE_NAMES = listOf("iconType", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelerMessage.TripConfirmationPageBanner {
      var _iconType: TravelApprovalIconType? = null
      var _text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconType = TravelApprovalIconType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelerMessage.TripConfirmationPageBanner(
        iconType = _iconType,
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelerMessage.TripConfirmationPageBanner
    ) {
      writer.name("iconType")
      // The icon type is always written before the text, whatever order the fields were read in.
      TravelApprovalIconType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.iconType)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
