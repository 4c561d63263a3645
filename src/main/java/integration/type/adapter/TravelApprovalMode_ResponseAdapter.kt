/*
 * Reads and writes TravelApprovalMode as a plain JSON string. fromJson hands the string it reads
 * to safeValueOf, and toJson emits rawValue, so the two directions mirror each other.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalMode

public object TravelApprovalMode_ResponseAdapter : Adapter<TravelApprovalMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelApprovalMode {
    // A null string fails at the !! assertion.
    val rawValue = reader.nextString()!!
    return TravelApprovalMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelApprovalMode,
  ) {
    writer.value(value.rawValue)
  }
}
