/*
 * Converts TravelRailSupplierCode between its JSON string form and the enum, for reading responses
 * and for writing values.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSupplierCode

object TravelRailSupplierCode_ResponseAdapter : Adapter<TravelRailSupplierCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailSupplierCode {
    // The !! turns a null from nextString into a NullPointerException. safeValueOf resolves the
    // text, and toJson writes rawValue back, so a value round-trips.
    val rawValue = reader.nextString()!!
    return TravelRailSupplierCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSupplierCode,
  ) {
    writer.value(value.rawValue)
  }
}
