/*
 * Converts the airport fragment between JSON and its data class. fromJson reads the two string
 * fields by name in any order, and toJson writes them back in a fixed order. Both fields are
 * required when reading.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelAirportImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object TravelAirport : Adapter<integration.fragment.TravelAirport> {
    /**
     * The order matters: selectName returns a position in this list, and fromJson maps 0 to
     * iataCode and 1 to name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirport {
      var iataCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A field missing from the JSON leaves its variable null, so the !! throws a
      // NullPointerException instead of building a partial airport.
      return integration.fragment.TravelAirport(
        iataCode = iataCode!!,
        name = name!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelAirport) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

}
