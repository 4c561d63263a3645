/*
 * Converts a single cabin facility between JSON and its model, reading the required code, an
 * optional name and the required list of column letters. Facility in
 * TravelAirSeatMapCabinFacilityGroupImpl_ResponseAdapter calls this adapter on a rewound reader
 * and merges its output into the object that Facility writes.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TravelAirSeatMapCabinFacilityImpl_ResponseAdapter {
  object TravelAirSeatMapCabinFacility : Adapter<integration.fragment.TravelAirSeatMapCabinFacility> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapCabinFacility {
      var code: String? = null
      var name: String? = null
      var columnLetters: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is the only nullable field, so a missing key or a JSON null both leave it null,
          // and the constructor call does not need !! for it.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through the non-null StringAdapter, so a null entry in the
          // array fails the parse.
          2 -> columnLetters = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing code or columnLetters key leaves the variable null, and the !! then throws
      // NullPointerException.
      return integration.fragment.TravelAirSeatMapCabinFacility(
        code = code!!,
        name = name,
        columnLetters = columnLetters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMapCabinFacility,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      // A null name is still written, as a JSON null, instead of the key being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("columnLetters")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.columnLetters)
    }

    /**
     * Index 0 is code, 1 is name and 2 is columnLetters, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "columnLetters")
  }
}
