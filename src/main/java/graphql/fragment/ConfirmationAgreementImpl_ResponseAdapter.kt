/*
 * Converts between JSON and the ConfirmationAgreement fragment, whose four fields are all required
 * strings. fromJson reads field names from a reader that is already inside the object. toJson
 * writes the four name/value pairs in a fixed order without opening or closing the object, so the
 * caller owns the surrounding braces.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConfirmationAgreementImpl_ResponseAdapter {
  object ConfirmationAgreement : Adapter<graphql.fragment.ConfirmationAgreement> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "title", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.ConfirmationAgreement {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var text: String? = null
      while (true) {
        // Any index outside 0–3 ends the loop, and a repeated key simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null, so its !! throws instead of building a partial
      // object.
      return graphql.fragment.ConfirmationAgreement(
        id = id!!,
        name = name!!,
        title = title!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ConfirmationAgreement
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
