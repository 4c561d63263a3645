/*
 * Reads and writes RoomPreferencesFragment data as JSON; its only field is an optional
 * messageToVendor string.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoomPreferencesFragmentImpl_ResponseAdapter {
  object RoomPreferencesFragment : Adapter<integration.fragment.RoomPreferencesFragment> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.RoomPreferencesFragment {
      var messageToVendor: String? = null
      // The loop reads field names until selectName returns something other than 0, so an absent
      // messageToVendor and a null one both leave the value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageToVendor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.RoomPreferencesFragment(
        messageToVendor = messageToVendor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.RoomPreferencesFragment
    ) {
      // The name is always written, with a JSON null when messageToVendor is null.
      writer.name("messageToVendor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageToVendor)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "messageToVendor"
    )
  }
}
