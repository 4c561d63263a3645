/*
 * Converts between JSON and TravelHotelStarRatingFragment. fromJson gathers value, source and name
 * in any order and then builds the data class. toJson writes them back as value, source, name. The
 * source enum goes through its own response adapter, while the other two fields use Apollo's Int
 * and String adapters. The reader and writer must already be positioned inside the object, because
 * neither method opens or closes braces.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelStarRatingSource
import integration.type.adapter.TravelHotelStarRatingSource_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TravelHotelStarRatingFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelHotelStarRatingFragment :
      Adapter<integration.fragment.TravelHotelStarRatingFragment> {
    /**
     * Indices here must match the when branches: 0 is value, 1 is source, 2 is name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "source", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelStarRatingFragment {
      var `value`: Int? = null
      var source: TravelHotelStarRatingSource? = null
      var name: String? = null
      // Any selectName result that matches no branch ends the loop, and a repeated name overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = TravelHotelStarRatingSource_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If value, source or name is missing, its local stays null and the !! throws
      // NullPointerException.
      return integration.fragment.TravelHotelStarRatingFragment(
        value = value!!,
        source = source!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelStarRatingFragment,
    ) {
      writer.name("value")
      // The parameter is itself named value, so the field is read as value.`value`.
      IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("source")
      TravelHotelStarRatingSource_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.source)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
