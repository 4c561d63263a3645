/*
 * Converts the TravelTripAddress fragment to and from JSON for the Apollo runtime. fromJson reads
 * the fields of an already opened JSON object into six nullable locals, then builds the value from
 * them. toJson writes the six name/value pairs in a fixed order. It never opens or closes an
 * object itself, so the caller must do that around it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelTripAddressImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object TravelTripAddress : Adapter<integration.fragment.TravelTripAddress> {

        /**
         * Positions must match the branches in fromJson, because selectName returns an index into
         * this list; for example "postalCode" yields 4 and fills postalCode.
         */
        val RESPONSE_NAMES = listOf("address1", "address2", "localityName", "administrativeAreaName", "postalCode", "country")

        /**
         * Fields can arrive in any order. A field that never appears leaves its local at null, so
         * a JSON object holding only "country" yields an address with the other five fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelTripAddress {
            var address1: String? = null
            var address2: String? = null
            var localityName: String? = null
            var administrativeAreaName: String? = null
            var postalCode: String? = null
            var country: String? = null
            // Each pass consumes one field. Any selectName result other than 0 to 5 leaves the
            // loop, so the loop only stops through that else branch.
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
            return integration.fragment.TravelTripAddress(
                address1 = address1,
                address2 = address2,
                localityName = localityName,
                administrativeAreaName = administrativeAreaName,
                postalCode = postalCode,
                country = country
            )
        }

        /**
         * All six names are written even when a value is null, so the output always carries every
         * key in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelTripAddress) {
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
