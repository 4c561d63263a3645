/*
 * Converts the error-response fragment between JSON and its Kotlin data class, in both directions.
 * The outer adapter reads or writes the "messages" array and hands each element to the nested
 * Message adapter. obj() wraps that adapter for object values and list() wraps the result for an
 * array. Reading loops on selectName against each adapter's RESPONSE_NAMES and keeps each matched
 * field in a nullable local. The result is built only after the loop ends.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelMessageType

object ErrorResponseFragmentImpl_ResponseAdapter {
  object ErrorResponseFragment: Adapter<integration.fragment.ErrorResponseFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.ErrorResponseFragment {
      // Stays null until "messages" is read, so the !! below throws when the key never appears,
      // which makes the field required.
      var _messages_1: List<integration.fragment.ErrorResponseFragment.Message>? = null
      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the
        // loop, as at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages_1 = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.ErrorResponseFragment(
        messages = _messages_1!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.ErrorResponseFragment) {
      // No begin or end object call appears here, and the key is written before its array value.
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters,  value.messages)
    }

    /**
     * Index 0 of this list is the 0 branch in fromJson, so the list and the when branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages")
  }

  object Message: Adapter<integration.fragment.ErrorResponseFragment.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.ErrorResponseFragment.Message {
      // Both locals must be filled before the loop ends, or the !! in the constructor call throws.
      var _code_0: String? = null
      var _type_1: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum decoding is delegated to the TravelMessageType adapter rather than read as a raw
          // string.
          1 -> _type_1 = integration.type.adapter.TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.ErrorResponseFragment.Message(
        code = _code_0!!,
        type = _type_1!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.ErrorResponseFragment.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      integration.type.adapter.TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * For {"type":…,"code":"X"}, selectName returns 1 and then 0, so key order in the input does
     * not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }
}
