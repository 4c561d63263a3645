/*
 * Reads and writes a latitude/longitude pair as JSON. fromJson matches each incoming key against
 * RESPONSE_NAMES by index and requires both values, while toJson writes the two fields back in a
 * fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelGeolocationImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelGeolocation : Adapter<integration.fragment.TravelGeolocation> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelGeolocation {
      var latitude: Double? = null
      var longitude: Double? = null
      // Keys may arrive in any order: for {"longitude":2.35,"latitude":48.85}, selectName yields 1
      // and then 0, and both vars get filled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, the var is still null and !! throws here.
      return integration.fragment.TravelGeolocation(
        latitude = latitude!!,
        longitude = longitude!!
      )
    }

    /**
     * Only name/value pairs are written, so the caller must open and close the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelGeolocation) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
