/*
 * Converts the TravelApprovalIconType enum to and from its bare JSON string form: fromJson reads a
 * string and maps it with safeValueOf, and toJson writes the value's rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalIconType

public object TravelApprovalIconType_ResponseAdapter : Adapter<TravelApprovalIconType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelApprovalIconType {
    // The !! makes a null from the reader throw here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelApprovalIconType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelApprovalIconType,
  ) {
    writer.value(value.rawValue)
  }
}
