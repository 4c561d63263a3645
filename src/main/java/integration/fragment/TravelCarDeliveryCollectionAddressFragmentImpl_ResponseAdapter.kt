/*
 * Converts the address fragment between JSON and TravelCarDeliveryCollectionAddressFragment.
 * fromJson fills one variable per key in RESPONSE_NAMES, in whatever order the keys arrive, and
 * then builds the object. toJson writes the five keys in list order. Only stateProvince may be
 * null.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelCarDeliveryCollectionAddressFragment : Adapter<integration.fragment.TravelCarDeliveryCollectionAddressFragment> {
    /**
     * Positions here are the when-branch numbers in fromJson, from 0 for street through 4 for
     * country.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "street",
      "city",
      "stateProvince",
      "postalCode",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarDeliveryCollectionAddressFragment {
      var __street: String? = null
      var __city: String? = null
      var __stateProvince: String? = null
      var __postalCode: String? = null
      var __country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __city = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas StringAdapter is used for the
          // required parts.
          2 -> __stateProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stateProvince has no !! and stays null when its key is absent or null. A missing street,
      // city, postalCode or country throws NullPointerException. For
      // {"street":"a","city":"b","postalCode":"c","country":"d"}, the result has stateProvince =
      // null.
      return integration.fragment.TravelCarDeliveryCollectionAddressFragment(
        street = __street!!,
        city = __city!!,
        stateProvince = __stateProvince,
        postalCode = __postalCode!!,
        country = __country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarDeliveryCollectionAddressFragment) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      // A null stateProvince is still written, as a JSON null, so the key is always present in the
      // output.
      writer.name("stateProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateProvince)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
