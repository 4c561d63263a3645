/*
 * Converts the JSON response of GetTripForRequestApprovalQuery to and from its Kotlin model, with
 * one adapter object per nesting level: Data holds travel, Travel holds approval, and Approval
 * holds tripRequest. Parsing runs top down, and each fromJson calls the next level's adapter
 * through obj and nullable wrappers. Travel and TripRequest first read their own fields, then
 * rewind the reader and pass the same JSON object to a fragment adapter. In toJson, each of those
 * fragments' fields is written into the same JSON object, after the adapter's own fields.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetTripForRequestApprovalQuery
import integration.fragment.RequestDetailsImpl_ResponseAdapter
import integration.fragment.TripInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetTripForRequestApprovalQuery_ResponseAdapter {
  object Data : Adapter<GetTripForRequestApprovalQuery.Data> {
    /**
     * selectName returns the index of the current field name in this list, and any result with no
     * branch below ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForRequestApprovalQuery.Data {
      var travel: GetTripForRequestApprovalQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the travel object so that Travel.fromJson can rewind it, and
          // nullable turns a JSON null into a null travel.
          0 -> travel = Travel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no travel field, travel stays null here.
      return GetTripForRequestApprovalQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForRequestApprovalQuery.Data) {
      writer.name("travel")
      // The field is written even when travel is null, and nullable emits a JSON null in that
      // case.
      Travel.obj(true).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<GetTripForRequestApprovalQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "approval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTripForRequestApprovalQuery.Travel {
      var __typename: String? = null
      var approval: GetTripForRequestApprovalQuery.Approval? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Approval.fromJson never rewinds, so this object is read unbuffered.
          1 -> approval = Approval.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewind above only works because Data reads this object through obj(true).
      val tripInfo = TripInfoImpl_ResponseAdapter.TripInfo.fromJson(reader, customScalarAdapters)
      // A response without __typename fails at the !! with a NullPointerException.
      return GetTripForRequestApprovalQuery.Travel(
        __typename = __typename!!,
        approval = approval,
        tripInfo = tripInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForRequestApprovalQuery.Travel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("approval")
      Approval.obj().nullable().toJson(writer, customScalarAdapters, value.approval)
      // No field name is written first, so the fragment's fields land in the same JSON object as
      // __typename and approval.
      TripInfoImpl_ResponseAdapter.TripInfo.toJson(writer, customScalarAdapters, value.tripInfo)
    }
  }

  object Approval : Adapter<GetTripForRequestApprovalQuery.Approval> {
    val RESPONSE_NAMES: List<String> = listOf("tripRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTripForRequestApprovalQuery.Approval {
      var tripRequest: GetTripForRequestApprovalQuery.TripRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered because TripRequest.fromJson rewinds after reading __typename.
          0 -> tripRequest = TripRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTripForRequestApprovalQuery.Approval(
        tripRequest = tripRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForRequestApprovalQuery.Approval) {
      writer.name("tripRequest")
      TripRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.tripRequest)
    }
  }

  object TripRequest : Adapter<GetTripForRequestApprovalQuery.TripRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTripForRequestApprovalQuery.TripRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The RequestDetails fragment re-reads the tripRequest object that was buffered by Approval.
      val requestDetails = RequestDetailsImpl_ResponseAdapter.RequestDetails.fromJson(reader, customScalarAdapters)
      // As in Travel, a missing __typename throws at the !!.
      return GetTripForRequestApprovalQuery.TripRequest(
        __typename = __typename!!,
        requestDetails = requestDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForRequestApprovalQuery.TripRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into this object, next to __typename.
      RequestDetailsImpl_ResponseAdapter.RequestDetails.toJson(writer, customScalarAdapters, value.requestDetails)
    }
  }
}
