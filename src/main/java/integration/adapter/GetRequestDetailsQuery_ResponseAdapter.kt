/*
 * Converts the GetRequestDetailsQuery JSON response into nested models and back through the chain
 * Data → Travel → Approval → TripRequest. Each fromJson matches field names against its
 * RESPONSE_NAMES with selectName, hands the value to the next adapter, and builds the model once
 * no listed name remains; toJson writes the fields back in the same order. travel, approval and
 * tripRequest are all nullable. TripRequest is read twice from a buffered copy: once for
 * __typename, then again from its start for the RequestDetails fragment.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetRequestDetailsQuery
import integration.fragment.RequestDetailsImpl_ResponseAdapter

object GetRequestDetailsQuery_ResponseAdapter {

  object Data : Adapter<GetRequestDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsQuery.Data {
      var travel: GetRequestDetailsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for travel gives Data(travel = null), and the chain below is not read.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRequestDetailsQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestDetailsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<GetRequestDetailsQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "approval"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsQuery.Travel {
      var approval: GetRequestDetailsQuery.Approval? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same pattern one level down: a missing or null approval leaves
          // Travel.approval null.
          0 -> approval = Approval.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRequestDetailsQuery.Travel(
        approval = approval
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestDetailsQuery.Travel) {
      writer.name("approval")
      Approval.obj().nullable().toJson(writer, customScalarAdapters, value.approval)
    }
  }

  object Approval : Adapter<GetRequestDetailsQuery.Approval> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tripRequest"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsQuery.Approval {
      var tripRequest: GetRequestDetailsQuery.TripRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the tripRequest object so TripRequest.fromJson can rewind over it.
          // nullable() still lets a JSON null through as null.
          0 -> tripRequest = TripRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRequestDetailsQuery.Approval(
        tripRequest = tripRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestDetailsQuery.Approval) {
      writer.name("tripRequest")
      // Writing uses the same buffered, nullable wrapper, so a null tripRequest is written as JSON
      // null.
      TripRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.tripRequest)
    }
  }

  object TripRequest : Adapter<GetRequestDetailsQuery.TripRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsQuery.TripRequest {
      var __typename: String? = null
      while (true) {
        // Only __typename is taken in this first pass; the fragment's fields are read in the
        // second pass below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again to parse the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first field of the buffered
      // object, so it sees the fields the first pass did not take.
      val requestDetails = RequestDetailsImpl_ResponseAdapter.RequestDetails.fromJson(reader, customScalarAdapters)

      return GetRequestDetailsQuery.TripRequest(
        __typename = __typename!!,
        requestDetails = requestDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestDetailsQuery.TripRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This writes the fragment's fields into the same object right after __typename, which is
      // why no field name comes before this call.
      RequestDetailsImpl_ResponseAdapter.RequestDetails.toJson(writer, customScalarAdapters, value.requestDetails)
    }
  }
}
