/*
 * Converts the Messages fragment between JSON and its Kotlin data classes. Messages handles the
 * "messages" array by wrapping the Message adapter with obj() and list(), so each element goes
 * through Message, which reads a string code and a type through TravelMessageType_ResponseAdapter.
 * Reading loops on selectName and stops at any result matched to no branch, then builds the
 * object. Writing emits the fields in a fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

object MessagesImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Messages : Adapter<integration.fragment.Messages> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Messages {
      var messages: List<integration.fragment.Messages.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes "messages" required: if it never appeared, construction throws a
      // NullPointerException.
      return integration.fragment.Messages(
        messages = messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.Messages) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, `value`.messages)
    }

    /**
     * Positions must match the when branches in fromJson: "messages" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "messages"
    )
  }

  @StabilityInferred(parameters = 0)
  object Message : Adapter<integration.fragment.Messages.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Messages.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing "code" or "type" leaves its variable null and the !!
      // throws.
      return integration.fragment.Messages.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.Messages.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.type)
    }

    /**
     * "code" at index 0 and "type" at index 1 select the matching branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )
  }
}
