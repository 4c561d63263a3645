/*
 * Converts rich media items between JSON and the data class, reading fields in any order and
 * writing them in a fixed order. fromJson loops over the reader's field names, stores each
 * recognised value by its index in RESPONSE_NAMES, then builds the object. toJson emits the same
 * five names through matching string, nullable string and enum adapters.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirRichMediaContentType
import integration.type.adapter.TravelAirRichMediaContentType_ResponseAdapter

object TravelAirRichMediaImpl_ResponseAdapter {
  object TravelAirRichMedia : Adapter<integration.fragment.TravelAirRichMedia> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * rely on 0 through 4 matching these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "url", "coverImageUrl", "contentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirRichMedia {
      var title: String? = null
      var description: String? = null
      var url: String? = null
      var coverImageUrl: String? = null
      var contentType: TravelAirRichMediaContentType? = null
      while(true) {
        // Fields may arrive in any order: a url key first yields 2 and fills url. Any result
        // outside 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> contentType = TravelAirRichMediaContentType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared is still null here, so its !! throws; only
      // coverImageUrl may stay null.
      return integration.fragment.TravelAirRichMedia(
        title = title!!,
        description = description!!,
        url = url!!,
        coverImageUrl = coverImageUrl,
        contentType = contentType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirRichMedia,
    ) {
      // Only name/value pairs are written, so the caller must open and close the surrounding JSON
      // object.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("coverImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)
      writer.name("contentType")
      TravelAirRichMediaContentType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.contentType)
    }
  }
}
