/*
 * Converts RequestDetails fragment data to and from JSON with one adapter object per nesting
 * level: RequestDetails hands its requestDetails field to RequestDetails1, which hands status to
 * Status. Each fromJson reads the fields of an object that is already open, in any order, into
 * local variables. It then builds the data class and fails if a required field is missing. Each
 * toJson writes its fields in a fixed order and neither opens nor closes the object itself.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelApprovalRequestSynchronizationStatus
import integration.type.TravelApprovalTripRequestDetailsStatusCode
import integration.type.adapter.TravelApprovalRequestSynchronizationStatus_ResponseAdapter
import integration.type.adapter.TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter

object RequestDetailsImpl_ResponseAdapter {
  object RequestDetails : Adapter<integration.fragment.RequestDetails> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.RequestDetails {
      // Every local starts as null, so a field that never appears stays null; requestRequired has
      // no null form in the model, so its absence is caught when the object is built.
      var requestId: String? = null
      var requestRequired: Boolean? = null
      var synchronizationStatus: TravelApprovalRequestSynchronizationStatus? = null
      var requestDetails: integration.fragment.RequestDetails.RequestDetails_2? = null
      while (true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result ends the loop, and the fields
        // read so far are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestRequired = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> synchronizationStatus =
              TravelApprovalRequestSynchronizationStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj() wraps RequestDetails1 so the nested JSON object is opened and closed around its
          // field reads, and nullable() lets a JSON null become a null requestDetails.
          3 -> requestDetails = RequestDetails1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing requestRequired makes !! throw a NullPointerException, while a missing
      // requestId, synchronizationStatus or requestDetails stays null; for example
      // {"requestRequired": true} yields an object whose other three fields are null.
      return integration.fragment.RequestDetails(
        requestId = requestId,
        requestRequired = requestRequired!!,
        synchronizationStatus = synchronizationStatus,
        requestDetails = requestDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.RequestDetails
    ) {
      // All four names are written even when their values are null, so explicit nulls survive a
      // round trip.
      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.requestId)

      writer.name("requestRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.requestRequired)

      writer.name("synchronizationStatus")
      TravelApprovalRequestSynchronizationStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.synchronizationStatus)

      writer.name("requestDetails")
      RequestDetails1.obj().nullable().toJson(writer, customScalarAdapters, value.requestDetails)
    }

    /**
     * A name's position in this list is the index that the when branches in fromJson test.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "requestId",
      "requestRequired",
      "synchronizationStatus",
      "requestDetails"
    )
  }

  object RequestDetails1 : Adapter<integration.fragment.RequestDetails.RequestDetails_2> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.RequestDetails.RequestDetails_2 {
      var shortId: String? = null
      var status: integration.fragment.RequestDetails.Status? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortId = StringAdapter.fromJson(reader, customScalarAdapters)
          // status has no nullable() wrapper, so only an object value fits here.
          1 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if shortId or status was absent from the nested object.
      return integration.fragment.RequestDetails.RequestDetails_2(
        shortId = shortId!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.RequestDetails.RequestDetails_2
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, but readers do not depend on that
      // order.
      writer.name("shortId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortId)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "shortId",
      "status"
    )
  }

  object Status : Adapter<integration.fragment.RequestDetails.Status> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.RequestDetails.Status {
      var code: TravelApprovalTripRequestDetailsStatusCode? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into a
          // TravelApprovalTripRequestDetailsStatusCode.
          0 -> code = TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and name are required, so a missing one makes !! throw.
      return integration.fragment.RequestDetails.Status(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.RequestDetails.Status
    ) {
      writer.name("code")
      TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )
  }
}
