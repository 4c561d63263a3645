/*
 * Writes the fare selection input as JSON name/value pairs for a request, and throws if asked to
 * parse one. All four fields are non-optional, so every toJson call emits each key in the order
 * shopId, searchSegmentNumber, journeyId, fareIds.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import integration.type.TravelRailSelectFareInput

object TravelRailSelectFareInput_InputAdapter : Adapter<TravelRailSelectFareInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSelectFareInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSelectFareInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

    writer.name("searchSegmentNumber")
    // IntAdapter writes a JSON number, not a quoted string; for example, 2 is written rather than
    // "2".
    IntAdapter.toJson(writer, customScalarAdapters, value.searchSegmentNumber)

    writer.name("journeyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)

    writer.name("fareIds")
    // list() wraps StringAdapter so that it emits a JSON array. For example, fareIds of a and b
    // becomes "fareIds":["a","b"], and an empty list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fareIds)
  }
}
