/*
 * Converts the JSON response of the approval-details query to and from its nested Kotlin classes,
 * with one adapter object per level: Data holds travel, Travel holds approval, Approval holds
 * tripApprovalDetails, and TripApprovalDetails holds details, approverMessage and redirectUrl.
 * Each fromJson asks selectName for the next field it knows, hands that field to the child
 * adapter, and builds its class once the loop ends, so any field never seen stays null. Each
 * toJson writes the same names in list order. Details reads its JSON object twice: once for
 * __typename, then again after a rewind through the ApprovalDetails fragment adapter.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.GetApprovalDetailsQuery
import integration.fragment.ApprovalDetails
import integration.fragment.ApprovalDetailsImpl_ResponseAdapter

public object GetApprovalDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetApprovalDetailsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.Data {
      // Starts as null, so a missing or JSON-null travel field produces Data(null).
      var _travel: GetApprovalDetailsQuery.Travel? = null
      while (true) {
        // selectName gives the field's position in RESPONSE_NAMES. Any other result ends the loop,
        // and the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering it.
          // nullable() turns a JSON null into a Kotlin null before the Travel adapter is called.
          0 -> _travel = Travel.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetApprovalDetailsQuery.Data(_travel)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.Data,
    ) {
      writer.name("travel")
      // A null travel is written as JSON null, so the "travel" key is always present in the
      // output.
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * The when branches match fields by their position in this list, so the order of names must
     * stay in step with the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  public object Travel : Adapter<GetApprovalDetailsQuery.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.Travel {
      var _approval: GetApprovalDetailsQuery.Approval? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _approval = Approval.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetApprovalDetailsQuery.Travel(_approval)
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.Travel,
    ) {
      writer.name("approval")
      Approval.obj(false).nullable().toJson(writer, customScalarAdapters, value.approval)
    }

    public val RESPONSE_NAMES: List<String> = listOf("approval")
  }

  public object Approval : Adapter<GetApprovalDetailsQuery.Approval> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.Approval {
      var _tripApprovalDetails: GetApprovalDetailsQuery.TripApprovalDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tripApprovalDetails = TripApprovalDetails.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetApprovalDetailsQuery.Approval(_tripApprovalDetails)
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.Approval,
    ) {
      writer.name("tripApprovalDetails")
      TripApprovalDetails.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.tripApprovalDetails)
    }

    public val RESPONSE_NAMES: List<String> = listOf("tripApprovalDetails")
  }

  public object TripApprovalDetails : Adapter<GetApprovalDetailsQuery.TripApprovalDetails> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.TripApprovalDetails {
      var _details: GetApprovalDetailsQuery.Details? = null
      var _approverMessage: GetApprovalDetailsQuery.ApproverMessage? = null
      var _redirectUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only nested object read with obj(true). It is buffered because
          // Details.fromJson rewinds the reader to read the same object a second time for the
          // fragment.
          0 -> _details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _approverMessage = ApproverMessage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // redirectUrl uses the nullable string adapter, so a JSON null or a missing key leaves
          // it null.
          2 -> _redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are passed in constructor order: details, approverMessage, redirectUrl.
      return GetApprovalDetailsQuery.TripApprovalDetails(_details, _approverMessage, _redirectUrl)
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.TripApprovalDetails,
    ) {
      writer.name("details")
      Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("approverMessage")
      ApproverMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.approverMessage)
      writer.name("redirectUrl")
      // A null redirectUrl is written as JSON null, so all three keys always appear in the written
      // object.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf("details", "approverMessage", "redirectUrl")
  }

  public object Details : Adapter<GetApprovalDetailsQuery.Details> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.Details {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter. If the key is absent, the !! below throws
          // a NullPointerException.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment adapter picks its own fields out of the same JSON object. The result
      // therefore carries both __typename and the fragment data read from one object.
      val _approvalDetails: ApprovalDetails =
          ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.fromJson(reader,
          customScalarAdapters)
      return GetApprovalDetailsQuery.Details(
        __typename = __typename!!,
        approvalDetails = _approvalDetails
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment. Its fields go directly into the same object after
      // __typename, which matches how fromJson reads them from one object.
      ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.toJson(writer, customScalarAdapters,
          value.approvalDetails)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object ApproverMessage : Adapter<GetApprovalDetailsQuery.ApproverMessage> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApprovalDetailsQuery.ApproverMessage {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A response missing title or description throws a
      // NullPointerException here instead of building a partial message.
      return GetApprovalDetailsQuery.ApproverMessage(
        title = _title!!,
        description = _description!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApprovalDetailsQuery.ApproverMessage,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }
}
