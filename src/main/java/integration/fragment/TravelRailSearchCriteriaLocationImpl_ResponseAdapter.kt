/*
 * Converts the rail search location fragment to and from a flat JSON object with two required
 * string fields. Names are read in whatever order they arrive. Writing always puts out id then
 * name.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TravelRailSearchCriteriaLocationImpl_ResponseAdapter {
  object TravelRailSearchCriteriaLocation :
      Adapter<integration.fragment.TravelRailSearchCriteriaLocation> {
    /**
     * Each match from selectName stores the field at that index, so the order of id and name in
     * the input does not matter. The loop stops when selectName returns any index outside 0 and 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailSearchCriteriaLocation {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never appeared, !! throws a NullPointerException here, so the result
      // always has both values.
      return integration.fragment.TravelRailSearchCriteriaLocation(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailSearchCriteriaLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Positions 0 and 1 must stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }
}
