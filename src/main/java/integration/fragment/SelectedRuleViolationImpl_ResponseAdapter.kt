/*
 * Converts the SelectedRuleViolation fragment between JSON and its Kotlin data classes, with one
 * nested adapter for each object type. The SelectedRuleViolation adapter reads its own fields and
 * passes the nested policyViolationReason object and ruleMatches array to the
 * PolicyViolationReason and RuleMatch adapters, wrapped by obj(), list() and nullable(). Each
 * fromJson expects the reader to be inside the object already, and each toJson writes only
 * name/value pairs. The caller or an obj() wrapper therefore opens and closes the enclosing JSON
 * object. The adapters keep no state between calls.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

@StabilityInferred(parameters = 1)
public object SelectedRuleViolationImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    public object PolicyViolationReason : Adapter<integration.fragment.SelectedRuleViolation.PolicyViolationReason> {
        /**
         * fromJson maps the index that selectName returns to a field by position, so 0 means "id"
         * and 1 means "description". Reordering this list without changing the when branches would
         * swap the fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                integration.fragment.SelectedRuleViolation.PolicyViolationReason {
            var _id: String? = null
            var _description: String? = null
            // Fields are matched by name, not position, so {"description":"d","id":"7"} yields
            // indices 1 then 0 and still fills both. A repeated name overwrites the earlier value,
            // and any result outside the listed indices ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. If either name never appeared, its variable is still null
            // and the !! throws NullPointerException, so no partial object is built.
            return integration.fragment.SelectedRuleViolation.PolicyViolationReason(_id!!, _description!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.SelectedRuleViolation.PolicyViolationReason,
        ) {
            // Keys are written in RESPONSE_NAMES order with no braces; the obj() wrapper used by
            // the parent adapter supplies them.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    @StabilityInferred(parameters = 0)
    public object RuleMatch : Adapter<integration.fragment.SelectedRuleViolation.RuleMatch> {
        public val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message",
                "violationLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                integration.fragment.SelectedRuleViolation.RuleMatch {
            var ruleValueId: String? = null
            var action: TravelPolicyRuleAction? = null
            var message: String? = null
            var violationLevel: TravelPolicyViolationLevel? = null
            // This uses the same name-to-index loop, and action and violationLevel are decoded by
            // their own type response adapters. message uses NullableStringAdapter, so a JSON null
            // is accepted there.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // message is the only optional field, and a missing ruleValueId, action or
            // violationLevel makes its !! throw.
            return integration.fragment.SelectedRuleViolation.RuleMatch(ruleValueId!!, action!!, message,
                    violationLevel!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.SelectedRuleViolation.RuleMatch,
        ) {
            writer.name("ruleValueId")
            StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
            writer.name("action")
            TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("violationLevel")
            TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
        }
    }

    @StabilityInferred(parameters = 0)
    public object SelectedRuleViolation : Adapter<integration.fragment.SelectedRuleViolation> {
        public val RESPONSE_NAMES: List<String> = listOf("travelerComments", "policyViolationReason",
                "ruleMatches")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                integration.fragment.SelectedRuleViolation {
            var travelerComments: String? = null
            var policyViolationReason: integration.fragment.SelectedRuleViolation.PolicyViolationReason? = null
            var ruleMatches: List<integration.fragment.SelectedRuleViolation.RuleMatch>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> travelerComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the nested adapter in beginObject/endObject, because
                    // PolicyViolationReason.fromJson starts inside the object.
                    1 -> policyViolationReason = PolicyViolationReason.obj().fromJson(reader,
                            customScalarAdapters)
                    // nullable() returns null for a JSON null before list() reads the array, and
                    // each element is parsed by RuleMatch inside obj(). An empty array gives an
                    // empty list, not null.
                    2 -> ruleMatches =
                            RuleMatch.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only policyViolationReason is forced non-null; travelerComments and ruleMatches stay
            // null when absent.
            return integration.fragment.SelectedRuleViolation(travelerComments, policyViolationReason!!, ruleMatches)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.SelectedRuleViolation,
        ) {
            writer.name("travelerComments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelerComments)
            writer.name("policyViolationReason")
            // This uses the same obj()/list()/nullable() wrapping as fromJson, so the output
            // parses back through this adapter.
            PolicyViolationReason.obj().toJson(writer, customScalarAdapters, value.policyViolationReason)
            writer.name("ruleMatches")
            RuleMatch.obj().list().nullable().toJson(writer, customScalarAdapters, value.ruleMatches)
        }
    }
}
