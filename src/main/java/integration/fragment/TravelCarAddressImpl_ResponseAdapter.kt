/*
 * Reads and writes the car address fragment as JSON. fromJson keeps one local variable per field
 * and fills whichever ones the reader names, in any order. It builds the data class once the loop
 * ends. toJson writes all six fields in list order and writes JSON null for missing parts. Unlike
 * the airport adapter, no field is required.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelCarAddressImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object TravelCarAddress : Adapter<integration.fragment.TravelCarAddress> {
    /**
     * Indices 0 to 5 in this list must stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "localityName",
      "administrativeAreaName",
      "postalCode",
      "country",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarAddress {
      var address1: String? = null
      var address2: String? = null
      var localityName: String? = null
      var administrativeAreaName: String? = null
      var postalCode: String? = null
      var country: String? = null
      // Each selectName result picks one field, and any result outside 0 to 5 ends the loop. For
      // example, JSON that carries only postalCode leaves the other five variables null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> administrativeAreaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // There is no !! here, so nulls pass straight through. An empty JSON object gives an address
      // with all six parts null.
      return integration.fragment.TravelCarAddress(
        address1 = address1,
        address2 = address2,
        localityName = localityName,
        administrativeAreaName = administrativeAreaName,
        postalCode = postalCode,
        country = country,
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject of its own. It always writes
     * all six names, so null parts appear as explicit JSON null entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarAddress) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("localityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localityName)
      writer.name("administrativeAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.administrativeAreaName)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

}
