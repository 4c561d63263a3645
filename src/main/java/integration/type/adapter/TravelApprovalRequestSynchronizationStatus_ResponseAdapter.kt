/*
 * Maps TravelApprovalRequestSynchronizationStatus to and from a single JSON string. Reading takes
 * the next string token and resolves it through safeValueOf, and writing puts out rawValue, so no
 * object or array wrapping is involved.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalRequestSynchronizationStatus

public object TravelApprovalRequestSynchronizationStatus_ResponseAdapter :
    Adapter<TravelApprovalRequestSynchronizationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelApprovalRequestSynchronizationStatus {
    // !! turns a null token into an exception before any lookup happens.
    val rawValue = reader.nextString()!!
    return TravelApprovalRequestSynchronizationStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelApprovalRequestSynchronizationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
