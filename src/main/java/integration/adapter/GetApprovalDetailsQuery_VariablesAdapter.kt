/*
 * Writes the tripId variable of GetApprovalDetailsQuery as one JSON string entry; reading is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.GetApprovalDetailsQuery

object GetApprovalDetailsQuery_VariablesAdapter : Adapter<GetApprovalDetailsQuery> {
  /**
   * Always throws; this adapter supports only toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApprovalDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetApprovalDetailsQuery,
  ) {
    // The name is written first and then the string, so the caller must already have opened the
    // surrounding object.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
