/*
 * Handles TravelApprovalTripRequestDetailsStatusCode as a JSON string in both directions. fromJson
 * reads one string and passes it to safeValueOf, and toJson writes the value's rawValue back out.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelApprovalTripRequestDetailsStatusCode

public object TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter :
    Adapter<TravelApprovalTripRequestDetailsStatusCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelApprovalTripRequestDetailsStatusCode {
    // The !! requires a string here: a null from the reader throws rather than producing a status
    // code.
    val rawValue = reader.nextString()!!
    return TravelApprovalTripRequestDetailsStatusCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelApprovalTripRequestDetailsStatusCode,
  ) {
    writer.value(value.rawValue)
  }
}
