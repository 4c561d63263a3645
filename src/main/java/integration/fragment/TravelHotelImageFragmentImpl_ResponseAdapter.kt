/*
 * Converts a hotel image between JSON and TravelHotelImageFragment. fromJson collects url,
 * external and title by name into nullable locals and then builds the data class. toJson writes
 * the same three fields in the same order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TravelHotelImageFragmentImpl_ResponseAdapter {
  object TravelHotelImageFragment : Adapter<integration.fragment.TravelHotelImageFragment> {

    /**
     * Positions 0, 1 and 2 in this list are the case numbers used in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "external", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelImageFragment {
      var url: String? = null
      var external: Boolean? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and external are required: if either key never appeared, !! throws a
      // NullPointerException. title may be absent or null and then stays null, so
      // {"url":"u","external":false} yields a fragment with a null title.
      return integration.fragment.TravelHotelImageFragment(
        url = url!!,
        external = external!!,
        title = title,
      )
    }

    /**
     * title is always written, as null when it has no value, so the output always has all three
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelImageFragment) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("external")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.external)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
