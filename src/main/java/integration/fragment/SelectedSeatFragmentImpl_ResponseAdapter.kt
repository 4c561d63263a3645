/*
 * Converts SelectedSeatFragment and its SeatMessage entries to and from JSON. The outer adapter
 * reads rowNumber and columnLetter itself and passes the seatMessages array to the SeatMessage
 * adapter through obj() and list(). Neither adapter opens or closes its own JSON object, so the
 * caller must already be positioned inside it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
public object SelectedSeatFragmentImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    public object SeatMessage : Adapter<integration.fragment.SelectedSeatFragment.SeatMessage> {
        /**
         * Index 0 here is the code branch in fromJson, and the list and the branches must stay
         * aligned.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                integration.fragment.SelectedSeatFragment.SeatMessage {
            var code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // code is required, so an object without it leaves the variable null and the !!
            // throws.
            return integration.fragment.SelectedSeatFragment.SeatMessage(code!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.SelectedSeatFragment.SeatMessage,
        ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    @StabilityInferred(parameters = 0)
    public object SelectedSeatFragment : Adapter<integration.fragment.SelectedSeatFragment> {
        public val RESPONSE_NAMES: List<String> = listOf("rowNumber", "columnLetter", "seatMessages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                integration.fragment.SelectedSeatFragment {
            var rowNumber: Int? = null
            var columnLetter: String? = null
            var seatMessages: List<integration.fragment.SelectedSeatFragment.SeatMessage>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // rowNumber and columnLetter use nullable adapters, so a JSON null or a
                    // missing key leaves them null.
                    0 -> rowNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> columnLetter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This uses list() without nullable(), so seatMessages is read as a JSON
                    // array. Each element is parsed inside obj(), and [] gives an empty list.
                    2 -> seatMessages = SeatMessage.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only seatMessages is forced non-null; if its key never appears, !! throws
            // NullPointerException.
            return integration.fragment.SelectedSeatFragment(rowNumber, columnLetter, seatMessages!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.SelectedSeatFragment,
        ) {
            // Writes the three keys in RESPONSE_NAMES order, including null values for rowNumber
            // and columnLetter, without surrounding braces.
            writer.name("rowNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowNumber)
            writer.name("columnLetter")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnLetter)
            writer.name("seatMessages")
            SeatMessage.obj().list().toJson(writer, customScalarAdapters, value.seatMessages)
        }
    }
}
