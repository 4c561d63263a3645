/*
 * Maps TravelTripApprovalActionType to and from the JSON string form used in GraphQL responses and
 * variables.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripApprovalActionType

object TravelTripApprovalActionType_ResponseAdapter : Adapter<TravelTripApprovalActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripApprovalActionType {
    // The !! rejects a null read with a NullPointerException. The string is resolved by
    // safeValueOf, and writing uses rawValue, so read and write use the same text.
    val rawValue = reader.nextString()!!
    return TravelTripApprovalActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripApprovalActionType,
  ) {
    writer.value(value.rawValue)
  }
}
