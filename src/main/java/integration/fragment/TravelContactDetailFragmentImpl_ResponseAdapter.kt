/*
 * Converts a contact-detail fragment between JSON and its Kotlin form. fromJson stores each field
 * in a local by its index in RESPONSE_NAMES, in whatever order the fields arrive, and builds the
 * fragment once the loop ends. toJson writes the same four names back in a fixed order. Neither
 * method opens or closes the JSON object, so the caller must already be positioned inside it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelContactDetailType
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TravelContactDetailFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelContactDetailFragment :
      Adapter<integration.fragment.TravelContactDetailFragment> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson match on those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "display", "type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelContactDetailFragment {
      var id: String? = null
      var display: String? = null
      var type: TravelContactDetailType? = null
      var value: String? = null

      // Any selectName result other than 0 to 3 ends the loop. A repeated key simply overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and display may stay null, but a missing type or value fails at !! with a
      // NullPointerException.
      return integration.fragment.TravelContactDetailFragment(
        id,
        display,
        type!!,
        value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelContactDetailFragment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
