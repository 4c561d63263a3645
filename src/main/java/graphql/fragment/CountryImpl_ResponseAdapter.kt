/*
 * Reads and writes the Country fragment as JSON name/value pairs. fromJson collects fields from a
 * reader already inside the object until selectName returns something other than 0–3, then builds
 * the data class. toJson emits the same four names in a fixed order and leaves opening and closing
 * the object to the caller.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CountryImpl_ResponseAdapter {
  object Country : Adapter<graphql.fragment.Country> {
    val RESPONSE_NAMES: List<String> = listOf("code", "currencyCode", "currencyName", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Country {
      var code: String? = null
      var currencyCode: String? = null
      var currencyName: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three nullable fields use NullableStringAdapter, so a JSON null or a missing key
          // leaves them null.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name is checked with !!, so a response lacking it throws, while the other three may
      // stay null.
      return graphql.fragment.Country(
        code = code,
        currencyCode = currencyCode,
        currencyName = currencyName,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Country
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
