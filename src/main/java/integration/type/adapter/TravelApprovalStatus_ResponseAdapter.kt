/*
 * Serializes TravelApprovalStatus as a JSON string: fromJson resolves the string read through
 * safeValueOf, and toJson writes rawValue, keeping the wire form symmetric.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalStatus

public object TravelApprovalStatus_ResponseAdapter : Adapter<TravelApprovalStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelApprovalStatus {
    // The reader must yield a non-null string, or !! throws.
    val rawValue = reader.nextString()!!
    return TravelApprovalStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelApprovalStatus,
  ) {
    writer.value(value.rawValue)
  }
}
