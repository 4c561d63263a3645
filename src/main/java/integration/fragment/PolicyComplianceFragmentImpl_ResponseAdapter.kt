/*
 * Converts PolicyComplianceFragment and its nested RuleMatch and ViolationReason values between
 * Apollo JSON streams and Kotlin objects. The top-level adapter reads rule matches through
 * RuleMatch.obj().list(), and RuleMatch reads its reasons through ViolationReason.obj().list(), so
 * parsing descends one nested object at a time on the same reader. Each fromJson gathers fields
 * into nullable locals in whatever order the JSON supplies them, then builds the data class once
 * no further field matches. Each toJson writes the same fields back in a fixed order and leaves
 * the surrounding object braces to the caller or to obj().
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

@StabilityInferred(parameters = 1)
object PolicyComplianceFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object ViolationReason : Adapter<integration.fragment.PolicyComplianceFragment.ViolationReason> {
    /**
     * The position of each name is its case number in fromJson, so reordering or inserting a name
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceFragment.ViolationReason {
      var id: String? = null
      var description: String? = null
      // Loops until selectName returns a value that matches no branch; fields may arrive in any
      // order, and a field that appears twice keeps the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either never appeared, the !! throws a NullPointerException
      // instead of producing a partial reason.
      return integration.fragment.PolicyComplianceFragment.ViolationReason(
        id = id!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PolicyComplianceFragment.ViolationReason
    ) {
      // Writes only the name/value pairs; the enclosing object is opened and closed by the obj()
      // wrapper that RuleMatch uses.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  object RuleMatch : Adapter<integration.fragment.PolicyComplianceFragment.RuleMatch> {
    val RESPONSE_NAMES = listOf("ruleValueId", "action", "message", "violationLevel", "__typename", "violationReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceFragment.RuleMatch {
      var ruleValueId: String? = null
      var action: TravelPolicyRuleAction? = null
      var message: String? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      var __typename: String? = null
      var violationReasons: List<integration.fragment.PolicyComplianceFragment.ViolationReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // message is the only nullable field of a rule match, so a JSON null or an absent key
          // leaves it null without failing the build below.
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The deprecated reasons list is parsed as an array of objects, and each element is
          // handed to ViolationReason.fromJson above.
          5 -> violationReasons = ViolationReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except message is forced with !!, so a response that lacks violationReasons
      // fails here even though that field is deprecated.
      return integration.fragment.PolicyComplianceFragment.RuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!,
        __typename = __typename!!,
        violationReasons = violationReasons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PolicyComplianceFragment.RuleMatch
    ) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("violationReasons")
      // Reasons are written as a JSON array of objects, which matches how fromJson reads them.
      ViolationReason.obj().list().toJson(writer, customScalarAdapters, value.violationReasons)
    }
  }

  @StabilityInferred(parameters = 0)
  object PolicyComplianceFragment : Adapter<integration.fragment.PolicyComplianceFragment> {
    /**
     * The same positional rule applies here: violationLevel is case 0 and __typename is case 4 in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("violationLevel", "isCommentRequired", "ruleMatches", "skipViolationReason", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceFragment {
      var violationLevel: TravelPolicyViolationLevel? = null
      var isCommentRequired: Boolean? = null
      var ruleMatches: List<integration.fragment.PolicyComplianceFragment.RuleMatch>? = null
      var skipViolationReason: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through RuleMatch.fromJson, so one malformed rule match aborts
          // parsing of the whole fragment.
          2 -> ruleMatches = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          3 -> skipViolationReason = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only skipViolationReason may stay null; an empty ruleMatches array still yields an empty
      // list, which passes the !! check.
      return integration.fragment.PolicyComplianceFragment(
        violationLevel = violationLevel!!,
        isCommentRequired = isCommentRequired!!,
        ruleMatches = ruleMatches!!,
        skipViolationReason = skipViolationReason,
        __typename = __typename!!
      )
    }

    /**
     * Emits fields in RESPONSE_NAMES order, and the caller must already have opened the object
     * because no beginObject is written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PolicyComplianceFragment
    ) {
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("skipViolationReason")
      // A null skipViolationReason is written as an explicit JSON null rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipViolationReason)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
