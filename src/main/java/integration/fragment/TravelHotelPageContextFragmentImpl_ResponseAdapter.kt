/*
 * Converts a paging fragment of four integers between Apollo JSON and its data class. fromJson
 * accepts the fields in any order by matching names against RESPONSE_NAMES, and toJson writes them
 * back in a fixed order. Neither method opens or closes the JSON object, so the reader or writer
 * must already be inside it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelHotelPageContextFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelHotelPageContextFragment : Adapter<integration.fragment.TravelHotelPageContextFragment> {
    /**
     * A name's index here is the branch number in fromJson's when, so reordering this list would
     * swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currentPageNumber",
        "itemsPerPage",
        "totalItemCount",
        "maxPageNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : integration.fragment.TravelHotelPageContextFragment {
      var currentPageNumber: Int? = null
      var itemsPerPage: Int? = null
      var totalItemCount: Int? = null
      var maxPageNumber: Int? = null
      while (true) {
        // Any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentPageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemsPerPage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxPageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if, say, maxPageNumber never appeared, it is still null and
      // the !! throws a NullPointerException.
      return integration.fragment.TravelHotelPageContextFragment(
        currentPageNumber = currentPageNumber!!,
        itemsPerPage = itemsPerPage!!,
        totalItemCount = totalItemCount!!,
        maxPageNumber = maxPageNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPageContextFragment,
    ) {
      // Each name is written right before its value.
      writer.name("currentPageNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentPageNumber)
      writer.name("itemsPerPage")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
      writer.name("totalItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)
      writer.name("maxPageNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPageNumber)
    }
  }
}
