/*
 * Maps a latitude and longitude pair between a JSON object and TravelGeolocationFragment. It reads
 * the two fields by name in any order and writes them back in a fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelGeolocationFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelGeolocationFragment : Adapter<integration.fragment.TravelGeolocationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelGeolocationFragment {
      var __latitude: Double? = null
      var __longitude: Double? = null
      // Each matched name fills its slot, and the loop stops on any index other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> __longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required. A missing one stays null and its !! throws a
      // NullPointerException, so a partial location is never built.
      return integration.fragment.TravelGeolocationFragment(
        latitude = __latitude!!,
        longitude = __longitude!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelGeolocationFragment,
    ) {
      // latitude is always written before longitude, whatever order the input used.
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
