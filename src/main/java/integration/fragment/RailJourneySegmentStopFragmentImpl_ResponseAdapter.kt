/*
 * Reads and writes RailJourneySegmentStopFragment as the two string fields of a JSON object,
 * departureDateTime and name, through one stateless adapter object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object RailJourneySegmentStopFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object RailJourneySegmentStopFragment :
      Adapter<integration.fragment.RailJourneySegmentStopFragment> {
    /**
     * Indexes 0 and 1 in fromJson refer to these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("departureDateTime", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.RailJourneySegmentStopFragment {
      var departureDateTime: String? = null
      var name: String? = null
      // The loop stops once selectName returns anything other than 0 or 1; a repeated key
      // overwrites the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A response lacking name, for example, leaves it null, and the !!
      // throws NullPointerException.
      return integration.fragment.RailJourneySegmentStopFragment(
        departureDateTime = departureDateTime!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.RailJourneySegmentStopFragment,
    ) {
      // Writes only the two fields, in RESPONSE_NAMES order, and leaves beginning and ending the
      // object to the caller.
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
