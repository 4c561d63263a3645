/*
 * Converts a hotel address between JSON and TravelHotelAddressFragment. fromJson loops over the
 * object's keys, maps each known name to its slot through the index that selectName returns, and
 * reads every value as a nullable string. toJson writes all six fields back in the same fixed
 * order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelHotelAddressFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelHotelAddressFragment : Adapter<integration.fragment.TravelHotelAddressFragment> {
    /**
     * The when branches in fromJson depend on this order, so reordering or inserting names shifts
     * which field each key lands in; for example, "postalCode" must stay at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "country",
      "localityName",
      "postalCode",
      "administrativeAreaName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelAddressFragment {
      var address1: String? = null
      var address2: String? = null
      var country: String? = null
      var localityName: String? = null
      var postalCode: String? = null
      var administrativeAreaName: String? = null
      // The loop stops at the first selectName result other than 0 through 5; without the break it
      // would never end.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> localityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> administrativeAreaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the geolocation adapter, nothing here is asserted non-null, so missing keys simply
      // leave the matching property null.
      return integration.fragment.TravelHotelAddressFragment(
        address1 = address1,
        address2 = address2,
        country = country,
        localityName = localityName,
        postalCode = postalCode,
        administrativeAreaName = administrativeAreaName
      )
    }

    /**
     * Null properties are still written under their names, and no object begin or end is emitted,
     * so the caller frames the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelHotelAddressFragment) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("localityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localityName)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("administrativeAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.administrativeAreaName)
    }
  }
}
