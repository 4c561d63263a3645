/*
 * Reads and writes TravelDistance as JSON fields. fromJson loops over keys in any order, stores
 * each recognized value, and builds the object once the loop ends. toJson emits distance and then
 * unit, using the shared Double and unit adapters.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelDistanceUnit
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

object TravelDistanceImpl_ResponseAdapter {
  object TravelDistance : Adapter<integration.fragment.TravelDistance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelDistance {
      var distance: Double? = null
      var unit: TravelDistanceUnit? = null
      while (true) {
        // Index 0 is distance and 1 is unit, in RESPONSE_NAMES order; any other result stops
        // reading, and a duplicate key replaces the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = TravelDistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing distance or unit is still null here, and !! then throws NullPointerException.
      return integration.fragment.TravelDistance(
          distance = distance!!,
          unit = unit!!
        )
    }

    /**
     * Emits field pairs only, so it must run inside an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelDistance) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("unit")
      TravelDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
