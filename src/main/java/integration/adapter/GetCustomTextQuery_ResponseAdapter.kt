/*
 * Converts the JSON response of GetCustomTextQuery into its Kotlin result types and back. Data
 * reads a nullable travel object through Travel. Travel reads a required customTexts array, and
 * CustomText decodes each element into a key, parsed by TravelCustomTextKey_ResponseAdapter, and a
 * sanitizedHtml string. Each fromJson matches field names against its RESPONSE_NAMES through
 * selectName and stops at the else branch, and each toJson writes the same fields in the same
 * order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetCustomTextQuery
import integration.type.TravelCustomTextKey
import integration.type.adapter.TravelCustomTextKey_ResponseAdapter

object GetCustomTextQuery_ResponseAdapter {

  object Data : Adapter<GetCustomTextQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomTextQuery.Data {
      var _travel: GetCustomTextQuery.Travel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null travel is accepted and kept as null, so Data is the one level here built
          // without !!.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomTextQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomTextQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  object Travel : Adapter<GetCustomTextQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomTextQuery.Travel {
      var _customTexts: List<GetCustomTextQuery.CustomText>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customTexts = CustomText.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customTexts is required whenever travel is present: a missing key makes the !! throw,
      // while an empty array gives an empty list.
      return GetCustomTextQuery.Travel(
        customTexts = _customTexts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomTextQuery.Travel) {
      writer.name("customTexts")
      CustomText.obj().list().toJson(writer, customScalarAdapters, value.customTexts)
    }

    val RESPONSE_NAMES: List<String> = listOf("customTexts")
  }

  object CustomText : Adapter<GetCustomTextQuery.CustomText> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomTextQuery.CustomText {
      var _key: TravelCustomTextKey? = null
      var _sanitizedHtml: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // key is decoded by the TravelCustomTextKey adapter rather than StringAdapter, so its
          // conversion rules are defined in that adapter.
          0 -> _key = TravelCustomTextKey_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sanitizedHtml = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields may arrive in either order, because each branch is chosen by the name's index in
      // RESPONSE_NAMES rather than its position in the JSON; both fields must be present or !!
      // throws NullPointerException.
      return GetCustomTextQuery.CustomText(
        key = _key!!,
        sanitizedHtml = _sanitizedHtml!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomTextQuery.CustomText) {
      writer.name("key")
      // Uses the same adapter as fromJson, so reading and writing share one mapping for key.
      TravelCustomTextKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("sanitizedHtml")
      StringAdapter.toJson(writer, customScalarAdapters, value.sanitizedHtml)
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "sanitizedHtml")
  }
}
