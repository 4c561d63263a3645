/*
 * Converts TravelDistanceFragment to and from JSON. fromJson collects fields in any order into
 * nullable locals and then builds the object. toJson writes both fields in a fixed order.
 * DoubleAdapter handles the number and TravelDistanceUnit_ResponseAdapter handles the unit.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelDistanceUnit
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

object TravelDistanceFragmentImpl_ResponseAdapter {
  object TravelDistanceFragment : Adapter<integration.fragment.TravelDistanceFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelDistanceFragment {
      var distance: Double? = null
      var unit: TravelDistanceUnit? = null
      while (true) {
        // selectName gives an index into RESPONSE_NAMES, so 0 means distance and 1 means unit; any
        // other result ends the loop, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = TravelDistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either field is absent it stays null, so !! throws NullPointerException.
      return integration.fragment.TravelDistanceFragment(
          distance = distance!!,
          unit = unit!!
        )
    }

    /**
     * Writes only names and values; the caller must open and close the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelDistanceFragment) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("unit")
      TravelDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
