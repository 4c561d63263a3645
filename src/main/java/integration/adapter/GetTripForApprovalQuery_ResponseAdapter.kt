/*
 * Converts the JSON response of GetTripForApprovalQuery to and from its Kotlin model, with one
 * adapter object per nested selection. Data reads travel. Travel reads approval and userProfile,
 * and approval reads tripApprovalDetails (which holds details) and travelerMessage. Adapters that
 * carry a fragment first read their own named fields, then rewind the reader and pass the same
 * JSON object to a fragment adapter, so the parent must wrap them with obj(true) to buffer that
 * object. toJson walks the same tree, writing each name before its value and letting fragment
 * adapters add their fields to the current object.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetTripForApprovalQuery
import integration.fragment.ApprovalDetailsImpl_ResponseAdapter
import integration.fragment.TravelerMessageImpl_ResponseAdapter
import integration.fragment.TripInfoImpl_ResponseAdapter
import integration.fragment.UserProfileImpl_ResponseAdapter

/**
 * @see [integration.GetTripForApprovalQuery]
 */
object GetTripForApprovalQuery_ResponseAdapter {
  /**
   * @see [integration.GetTripForApprovalQuery.Data]
   */
  object Data : Adapter<GetTripForApprovalQuery.Data> {
    /**
     * The index that selectName returns picks the branch of the when below, so this order must
     * match the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.Data {
      var _travel: GetTripForApprovalQuery.Travel? = null
      // Reads fields until selectName stops reporting a name from RESPONSE_NAMES. If travel is
      // absent or JSON null, _travel stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the travel object, because Travel.fromJson rewinds the reader to
          // read it again for the trip info fragment.
          0 -> _travel = Travel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripForApprovalQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.Data) {
      writer.name("travel")
      Travel.obj(true).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.Travel]
   */
  object Travel : Adapter<GetTripForApprovalQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "approval",
      "userProfile"
    )

    /**
     * Collects __typename, approval and userProfile by name, then reads the whole object a second
     * time for the TripInfo fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.Travel {
      var _typename: String? = null
      var _approval: GetTripForApprovalQuery.Approval? = null
      var _userProfile: GetTripForApprovalQuery.UserProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Approval never rewinds, so obj() without buffering is enough here. UserProfile
          // rewinds, so it needs obj(true).
          1 -> _approval = Approval.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _userProfile = UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the start of the object the caller buffered. Without that buffering, the
      // fragment adapter could not replay the fields already consumed.
      reader.rewind()
      val _tripInfo = TripInfoImpl_ResponseAdapter.TripInfo.fromJson(reader, customScalarAdapters)
      // If __typename is missing, the !! throws a NullPointerException. approval and userProfile
      // may legitimately be null.
      return GetTripForApprovalQuery.Travel(
        __typename = _typename!!,
        approval = _approval,
        userProfile = _userProfile,
        tripInfo = _tripInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.Travel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("approval")
      Approval.obj().nullable().toJson(writer, customScalarAdapters, value.approval)

      writer.name("userProfile")
      UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)

      // No name is written before this call: the fragment adapter writes its fields into the same
      // object as __typename, approval and userProfile.
      TripInfoImpl_ResponseAdapter.TripInfo.toJson(writer, customScalarAdapters, value.tripInfo)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.UserProfile]
   */
  object UserProfile : Adapter<GetTripForApprovalQuery.UserProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is read by name. Every other field of the object reaches the model through
     * the UserProfile fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.UserProfile {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter reads from the start of the rewound object, so it sees __typename
      // again as well as its own fields.
      val _userProfile = UserProfileImpl_ResponseAdapter.UserProfile.fromJson(reader, customScalarAdapters)
      return GetTripForApprovalQuery.UserProfile(
        __typename = _typename!!,
        userProfile = _userProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.UserProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the object the caller opened, next to __typename.
      UserProfileImpl_ResponseAdapter.UserProfile.toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.Approval]
   */
  object Approval : Adapter<GetTripForApprovalQuery.Approval> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tripApprovalDetails",
      "travelerMessage"
    )

    /**
     * A plain object with two nullable children and no fragment, so there is no rewind and no
     * __typename to require.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.Approval {
      var _tripApprovalDetails: GetTripForApprovalQuery.TripApprovalDetails? = null
      var _travelerMessage: GetTripForApprovalQuery.TravelerMessage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tripApprovalDetails = TripApprovalDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // TravelerMessage rewinds, so its object is buffered with obj(true). TripApprovalDetails
          // does not rewind and is read with obj().
          1 -> _travelerMessage = TravelerMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripForApprovalQuery.Approval(
        tripApprovalDetails = _tripApprovalDetails,
        travelerMessage = _travelerMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.Approval) {
      writer.name("tripApprovalDetails")
      // The nullable wrapper writes JSON null when tripApprovalDetails is null, and the name is
      // still emitted.
      TripApprovalDetails.obj().nullable().toJson(writer, customScalarAdapters, value.tripApprovalDetails)

      writer.name("travelerMessage")
      TravelerMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.travelerMessage)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.TripApprovalDetails]
   */
  object TripApprovalDetails : Adapter<GetTripForApprovalQuery.TripApprovalDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "details"
    )

    /**
     * Has no fragment of its own. It only unwraps details, which is buffered because Details
     * rewinds to read ApprovalDetails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.TripApprovalDetails {
      var _details: GetTripForApprovalQuery.Details? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripForApprovalQuery.TripApprovalDetails(
        details = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.TripApprovalDetails) {
      writer.name("details")
      Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.TravelerMessage]
   */
  object TravelerMessage : Adapter<GetTripForApprovalQuery.TravelerMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.TravelerMessage {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered travelerMessage object so that the TravelerMessage fragment adapter
      // sees every field.
      reader.rewind()
      val _travelerMessage = TravelerMessageImpl_ResponseAdapter.TravelerMessage.fromJson(reader, customScalarAdapters)
      return GetTripForApprovalQuery.TravelerMessage(
        __typename = _typename!!,
        travelerMessage = _travelerMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.TravelerMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's fields after __typename inside the same JSON object.
      TravelerMessageImpl_ResponseAdapter.TravelerMessage.toJson(writer, customScalarAdapters, value.travelerMessage)
    }
  }

  /**
   * @see [integration.GetTripForApprovalQuery.Details]
   */
  object Details : Adapter<GetTripForApprovalQuery.Details> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripForApprovalQuery.Details {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the ApprovalDetails fragment from the start of the rewound object and stores the
      // result beside __typename.
      val _approvalDetails = ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.fromJson(reader, customScalarAdapters)
      return GetTripForApprovalQuery.Details(
        __typename = _typename!!,
        approvalDetails = _approvalDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripForApprovalQuery.Details) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the current object. The caller has already opened the
      // object and will close it.
      ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.toJson(writer, customScalarAdapters, value.approvalDetails)
    }
  }
}
