/*
 * Converts the TravelAirLocation fragment between JSON and its Kotlin object. fromJson accepts the
 * four string fields in any order, and toJson writes them back in the fixed order id, name,
 * address, __typename. Neither method opens or closes the JSON object, so the caller must already
 * have the reader or writer inside it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelAirLocationImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelAirLocation : Adapter<integration.fragment.TravelAirLocation> {
    /**
     * The position in this list is the index that selectName returns, so it must match the when
     * branches in fromJson; for example, "address" is index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "address",
        "__typename"
        
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirLocation {
      var id: String? = null
      var name: String? = null
      var address: String? = null
      var __typename: String? = null

      // Keys are matched by index, and a key seen twice keeps its last value. Any other result
      // from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so a field that never appeared is still null here and its !!
      // throws.
      return integration.fragment.TravelAirLocation(
        id = id!!,
        name = name!!,
        address = address!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
