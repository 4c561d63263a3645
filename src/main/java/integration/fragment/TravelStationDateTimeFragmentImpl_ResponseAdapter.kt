/*
 * Converts a TravelStationDateTimeFragment between JSON and the data class. Reading takes the two
 * string fields in whatever order they arrive, and writing emits them in a fixed order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TravelStationDateTimeFragmentImpl_ResponseAdapter {
  object TravelStationDateTimeFragment : Adapter<integration.fragment.TravelStationDateTimeFragment> {
    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the 0 and 1 branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelStationDateTimeFragment {
      var stationName: String? = null
      var localDateTime: String? = null
      // Any result other than 0 or 1 ends the loop and finishes reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if either field was never read, so both fields must
      // be present in the JSON.
      return integration.fragment.TravelStationDateTimeFragment(
        stationName = stationName!!,
        localDateTime = localDateTime!!
      )
    }

    /**
     * Writes only the name/value pairs, with no beginObject or endObject, so the caller must open
     * and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelStationDateTimeFragment) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }
}
