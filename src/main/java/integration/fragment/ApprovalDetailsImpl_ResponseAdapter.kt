/*
 * Converts the ApprovalDetails fragment and its three nested objects between JSON and Kotlin
 * values using Apollo adapters. The outer adapter reads fields by name, in any order, into local
 * variables, then builds the fragment once the reader stops matching names. Nested objects go to
 * the ActionedBy, ValidApprover and Traveler adapters through obj(), with list() for the approver
 * array. Writing goes the other way: every field name is emitted in a fixed order through the same
 * adapter chain used for reading. Each call keeps its state in local variables only.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelApprovalMode
import integration.type.TravelApprovalStatus
import integration.type.adapter.TravelApprovalMode_ResponseAdapter
import integration.type.adapter.TravelApprovalStatus_ResponseAdapter

@StabilityInferred(parameters = 1)
object ApprovalDetailsImpl_ResponseAdapter {

    // ApprovalDetails: 9 properties; approvalDeadline and actionedAt are read as untyped Any? values.
    @StabilityInferred(parameters = 0)
    object ApprovalDetails : Adapter<integration.fragment.ApprovalDetails> {
        /**
         * A name's position in this list is the index selectName returns, and the when branches in
         * fromJson are keyed to those indices. Reordering or inserting names without renumbering
         * the branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "approvalRequired",
            "approvalStatus",
            "approvalDeadline",
            "approverComments",
            "actionedBy",
            "validApprovers",
            "actionedAt",
            "approvalMode",
            "traveler",
        )

        /**
         * Reads one fragment's fields from the reader's current position; this method does not
         * open or close the JSON object itself, so the caller must already be inside it.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): integration.fragment.ApprovalDetails {
            // Every field starts null, so a key missing from the JSON leaves it null; only
            // approvalRequired is later forced non-null at construction.
            var approvalRequired: Boolean? = null
            var approvalStatus: TravelApprovalStatus? = null
            var approvalDeadline: Any? = null
            var approverComments: String? = null
            var actionedBy: integration.fragment.ApprovalDetails.ActionedBy? = null
            var validApprovers: List<integration.fragment.ApprovalDetails.ValidApprover>? = null
            var actionedAt: Any? = null
            var approvalMode: TravelApprovalMode? = null
            var traveler: integration.fragment.ApprovalDetails.Traveler? = null

            // Keys may arrive in any order, each recognised key sets its variable, and a repeated
            // key overwrites the earlier value; any selectName result outside 0–8 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter is non-nullable, so a JSON null here fails instead of being
                    // stored.
                    0 -> approvalRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> approvalStatus =
                        TravelApprovalStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> approvalDeadline = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> approverComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() runs the ActionedBy adapter inside its own nested JSON object, and
                    // nullable() turns a JSON null into a null field without calling that adapter.
                    4 -> actionedBy = ActionedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The adapters wrap inside-out: ValidApprover reads each element object,
                    // list() collects them, and nullable() accepts null for the whole array. For
                    // example, [{"id":"a"}] yields one ValidApprover with id "a" and a null
                    // displayName.
                    5 -> validApprovers = ValidApprover.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> actionedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> approvalMode =
                        TravelApprovalMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    8 -> traveler = Traveler.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // approvalRequired!! throws NullPointerException if that key never appeared; the other
            // eight arguments pass through as read, nulls included, in the constructor's
            // positional order.
            return integration.fragment.ApprovalDetails(
                approvalRequired!!, approvalStatus, approvalDeadline, approverComments,
                actionedBy, validApprovers, actionedAt, approvalMode, traveler
            )
        }

        /**
         * Writes the nine fields into an object the caller has already opened, in the same order
         * as RESPONSE_NAMES; each name call must come directly before its value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.ApprovalDetails,
        ) {
            writer.name("approvalRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.approvalRequired)
            writer.name("approvalStatus")
            // The nullable() wrappers write null values as JSON null, so every key appears in the
            // output even when its value is absent.
            TravelApprovalStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.approvalStatus)
            writer.name("approvalDeadline")
            // approvalDeadline and actionedAt are Any?, so they are written back through the same
            // generic adapter that read them, mirroring fromJson.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.approvalDeadline)
            writer.name("approverComments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.approverComments)
            writer.name("actionedBy")
            ActionedBy.obj().nullable().toJson(writer, customScalarAdapters, value.actionedBy)
            writer.name("validApprovers")
            ValidApprover.obj().list().nullable().toJson(writer, customScalarAdapters, value.validApprovers)
            writer.name("actionedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.actionedAt)
            writer.name("approvalMode")
            TravelApprovalMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.approvalMode)
            writer.name("traveler")
            Traveler.obj().nullable().toJson(writer, customScalarAdapters, value.traveler)
        }
    }

    /**
     * ActionedBy and ValidApprover read and write the same two keys in the same way, but they are
     * separate objects, so a change to one is not picked up by the other.
     */
    @StabilityInferred(parameters = 0)
    object ActionedBy : Adapter<integration.fragment.ApprovalDetails.ActionedBy> {
        val RESPONSE_NAMES = listOf("id", "displayName")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): integration.fragment.ApprovalDetails.ActionedBy {
            var id: String? = null
            var displayName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-null StringAdapter, so a JSON null id fails while reading.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id throws here through id!!, while displayName may stay null.
            return integration.fragment.ApprovalDetails.ActionedBy(id!!, displayName)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.ApprovalDetails.ActionedBy,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }

    @StabilityInferred(parameters = 0)
    object ValidApprover : Adapter<integration.fragment.ApprovalDetails.ValidApprover> {
        val RESPONSE_NAMES = listOf("id", "displayName")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): integration.fragment.ApprovalDetails.ValidApprover {
            var id: String? = null
            var displayName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as ActionedBy: a missing id throws, and a missing displayName becomes
            // null.
            return integration.fragment.ApprovalDetails.ValidApprover(id!!, displayName)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.ApprovalDetails.ValidApprover,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }

    /**
     * Traveler has one optional key, so an empty JSON object ends the loop at once and yields a
     * Traveler with a null displayName.
     */
    @StabilityInferred(parameters = 0)
    object Traveler : Adapter<integration.fragment.ApprovalDetails.Traveler> {
        val RESPONSE_NAMES = listOf("displayName")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): integration.fragment.ApprovalDetails.Traveler {
            var displayName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return integration.fragment.ApprovalDetails.Traveler(displayName)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.ApprovalDetails.Traveler,
        ) {
            // displayName is always written, as JSON null when absent, so the key appears on every
            // serialised traveler.
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }
}
