/*
 * Converts the JSON response of GetTripQuery into nested model objects and back, with one adapter
 * object per level: Data holds travel, Travel holds approval and userProfile, and Approval holds
 * tripApprovalDetails, travelerMessage and tripRequest. Each fromJson matches keys by their index
 * in its RESPONSE_NAMES, stores each value in a local, and builds the model once the loop ends.
 * Levels that also carry fragment data read __typename, rewind the reader and pass the whole
 * object again to the matching fragment adapter, which is why their parents wrap them with
 * obj(true). Each toJson writes the same keys, then lets the fragment adapter add its fields to
 * the same object.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetTripQuery
import integration.fragment.ApprovalDetailsImpl_ResponseAdapter
import integration.fragment.RequestDetailsImpl_ResponseAdapter
import integration.fragment.TravelerMessageImpl_ResponseAdapter
import integration.fragment.TripInfoImpl_ResponseAdapter
import integration.fragment.UserProfileImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
public object GetTripQuery_ResponseAdapter {

    /**
     * Root adapter. Travel is the only key it reads, and a missing or JSON-null travel leaves the
     * model's travel null.
     */
    public object Data : Adapter<GetTripQuery.Data> {
        /**
         * The order matters: selectName returns a position in this list, and the when branches
         * below are keyed by those positions, so adding or reordering a name means renumbering the
         * branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("travel")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.Data {
            var travel: GetTripQuery.Travel? = null

            // Reads keys until selectName gives a value with no branch, which breaks the loop; a
            // key absent from the response just leaves its local null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the travel object so that Travel.fromJson can rewind
                    // inside it, and nullable() turns a JSON null into a null travel.
                    0 -> travel = Travel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetTripQuery.Data(
                travel = travel
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.Data,
        ) {
            // The key is always written; the nullable adapter emits JSON null when travel is null.
            writer.name("travel")
            Travel.obj(true).nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

    public object Travel : Adapter<GetTripQuery.Travel> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "approval", "userProfile")

        /**
         * Reads its own three keys first, then reads the same object again for the TripInfo
         * fragment, so it needs a reader that can rewind, which the buffered obj(true) wrapper in
         * Data provides.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.Travel {
            var __typename: String? = null
            var approval: GetTripQuery.Approval? = null
            var userProfile: GetTripQuery.UserProfile? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Approval is wrapped with plain obj() because Approval.fromJson never
                    // rewinds, so buffering is not needed there.
                    1 -> approval = Approval.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> userProfile = UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of this object so the fragment adapter sees every key,
            // including those the loop above already consumed; without it the fragment would start
            // reading where the loop stopped.
            reader.rewind()
            val tripInfo = TripInfoImpl_ResponseAdapter.TripInfo.fromJson(reader, customScalarAdapters)

            // The __typename!! throws a NullPointerException if the response had no __typename,
            // while approval and userProfile may stay null.
            return GetTripQuery.Travel(
                __typename = __typename!!,
                approval = approval,
                userProfile = userProfile,
                tripInfo = tripInfo
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.Travel,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("approval")
            Approval.obj().nullable().toJson(writer, customScalarAdapters, value.approval)
            writer.name("userProfile")
            UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)
            // No name is written before the fragment: its adapter adds its fields directly to the
            // open travel object, after the three keys above.
            TripInfoImpl_ResponseAdapter.TripInfo.toJson(writer, customScalarAdapters, value.tripInfo)
        }
    }

    public object Approval : Adapter<GetTripQuery.Approval> {
        public val RESPONSE_NAMES: List<String> = listOf("tripApprovalDetails", "travelerMessage", "tripRequest")

        /**
         * A plain object with no fragment of its own, so it does not rewind; any of its three
         * children may be missing or null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.Approval {
            var tripApprovalDetails: GetTripQuery.TripApprovalDetails? = null
            var travelerMessage: GetTripQuery.TravelerMessage? = null
            var tripRequest: GetTripQuery.TripRequest? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tripApprovalDetails = TripApprovalDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    // TravelerMessage and TripRequest rewind internally, so they are wrapped with
                    // obj(true); TripApprovalDetails does not rewind, so it is wrapped with plain
                    // obj().
                    1 -> travelerMessage = TravelerMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> tripRequest = TripRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetTripQuery.Approval(
                tripApprovalDetails = tripApprovalDetails,
                travelerMessage = travelerMessage,
                tripRequest = tripRequest
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.Approval,
        ) {
            // All three keys are written even when their values are null, so the output always
            // holds these keys in this order.
            writer.name("tripApprovalDetails")
            TripApprovalDetails.obj().nullable().toJson(writer, customScalarAdapters, value.tripApprovalDetails)
            writer.name("travelerMessage")
            TravelerMessage.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.travelerMessage)
            writer.name("tripRequest")
            TripRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.tripRequest)
        }
    }

    public object TravelerMessage : Adapter<GetTripQuery.TravelerMessage> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Follows the same pattern as Travel: it reads __typename, rewinds, then lets
         * TravelerMessageImpl_ResponseAdapter read the whole object again to fill travelerMessage.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.TravelerMessage {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val travelerMessage = TravelerMessageImpl_ResponseAdapter.TravelerMessage.fromJson(reader, customScalarAdapters)

            // Fails with a NullPointerException if __typename was absent.
            return GetTripQuery.TravelerMessage(
                __typename = __typename!!,
                travelerMessage = travelerMessage
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.TravelerMessage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields follow __typename inside the same object, and no key is written
            // for them.
            TravelerMessageImpl_ResponseAdapter.TravelerMessage.toJson(writer, customScalarAdapters, value.travelerMessage)
        }
    }

    public object TripRequest : Adapter<GetTripQuery.TripRequest> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Mirrors TravelerMessage, with RequestDetailsImpl_ResponseAdapter building requestDetails
         * from the rewound object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.TripRequest {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val requestDetails = RequestDetailsImpl_ResponseAdapter.RequestDetails.fromJson(reader, customScalarAdapters)

            return GetTripQuery.TripRequest(
                __typename = __typename!!,
                requestDetails = requestDetails
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.TripRequest,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RequestDetailsImpl_ResponseAdapter.RequestDetails.toJson(writer, customScalarAdapters, value.requestDetails)
        }
    }

    public object TripApprovalDetails : Adapter<GetTripQuery.TripApprovalDetails> {
        public val RESPONSE_NAMES: List<String> = listOf("details")

        /**
         * Unwraps the single details key and never rewinds, so its parent can pass it an
         * unbuffered reader.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.TripApprovalDetails {
            var details: GetTripQuery.Details? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Details does rewind, so the details object itself is buffered here even
                    // though this level is not.
                    0 -> details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetTripQuery.TripApprovalDetails(
                details = details
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.TripApprovalDetails,
        ) {
            writer.name("details")
            Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
        }
    }

    public object Details : Adapter<GetTripQuery.Details> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads __typename and rewinds so that ApprovalDetailsImpl_ResponseAdapter can parse the
         * same object into approvalDetails; a missing __typename throws at the !! below.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.Details {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val approvalDetails = ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.fromJson(reader, customScalarAdapters)

            return GetTripQuery.Details(
                __typename = __typename!!,
                approvalDetails = approvalDetails
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.Details,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ApprovalDetailsImpl_ResponseAdapter.ApprovalDetails.toJson(writer, customScalarAdapters, value.approvalDetails)
        }
    }

    public object UserProfile : Adapter<GetTripQuery.UserProfile> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Uses the same read, rewind and delegate steps, with UserProfileImpl_ResponseAdapter
         * filling userProfile; Travel reads it through obj(true), which gives it the buffering it
         * needs.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery.UserProfile {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val userProfile = UserProfileImpl_ResponseAdapter.UserProfile.fromJson(reader, customScalarAdapters)

            return GetTripQuery.UserProfile(
                __typename = __typename!!,
                userProfile = userProfile
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTripQuery.UserProfile,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are added after __typename in the same object.
            UserProfileImpl_ResponseAdapter.UserProfile.toJson(writer, customScalarAdapters, value.userProfile)
        }
    }
}
