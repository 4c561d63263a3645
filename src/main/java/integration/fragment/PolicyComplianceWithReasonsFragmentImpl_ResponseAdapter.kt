/*
 * Converts JSON responses to and from PolicyComplianceWithReasonsFragment and its nested
 * rule-match and violation-reason types, with one stateless Adapter object per type. Each fromJson
 * loops over selectName against its RESPONSE_NAMES and fills nullable locals by index. It then
 * builds the type, forcing required fields with !!. Each toJson writes the same names in the same
 * order. Nested objects and lists go to the sibling adapters through obj(), list() and nullable().
 * The top-level adapter drives RuleMatch and SelectableViolationReason, which in turn drive
 * ViolationReason and ViolationReason1.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

@StabilityInferred(parameters = 1)
object PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object PolicyComplianceWithReasonsFragment :
      Adapter<integration.fragment.PolicyComplianceWithReasonsFragment> {
    /**
     * The branch indexes in fromJson are positions in this list, so reordering or inserting a name
     * here must be matched in the when; for example "skipViolationReason" is position 4 and so
     * lands in branch 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("violationLevel", "ruleMatches", "isCommentRequired", "requireViolationReason", "skipViolationReason", "selectableViolationReasons", "__typename"
    )

    /**
     * Expects the reader to be positioned inside the object and reads only its names and values.
     * Opening and closing the object is left to the caller, such as the obj() wrapper for nested
     * types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceWithReasonsFragment {
      // Every local starts as null, so after the loop null means the name never appeared; a name
      // that appears twice simply overwrites the earlier value.
      var violationLevel: TravelPolicyViolationLevel? = null
      var ruleMatches: List<integration.fragment.PolicyComplianceWithReasonsFragment.RuleMatch>? = null
      var isCommentRequired: Boolean? = null
      var requireViolationReason: Boolean? = null
      var skipViolationReason: Boolean? = null
      var selectableViolationReasons: List<integration.fragment.PolicyComplianceWithReasonsFragment.SelectableViolationReason>? = null
      var __typename: String? = null
      // selectName gives the index of the next matching name in RESPONSE_NAMES, and any result
      // outside 0..6 reaches else and ends the loop; the Apollo reader returns -1 once the object
      // has no more names.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each element is an object read by the RuleMatch adapter below. Unlike
          // selectableViolationReasons, this list has no nullable() wrapper.
          1 -> ruleMatches = RuleMatch.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> requireViolationReason = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // skipViolationReason is read with the nullable adapter and is later passed through
          // without !!, so it may be absent or null.
          4 -> skipViolationReason = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper, so the whole list may be null while each element must
          // still be an object.
          5 -> selectableViolationReasons = SelectableViolationReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields read without a nullable adapter are required. If ruleMatches never appeared, for
      // instance, it is still null here and its !! throws NullPointerException instead of building
      // a partial object. skipViolationReason and selectableViolationReasons pass through as null
      // when missing.
      return integration.fragment.PolicyComplianceWithReasonsFragment(
        violationLevel = violationLevel!!,
        ruleMatches = ruleMatches!!,
        isCommentRequired = isCommentRequired!!,
        requireViolationReason = requireViolationReason!!,
        skipViolationReason = skipViolationReason,
        selectableViolationReasons = selectableViolationReasons,
        __typename = __typename!!
      )
    }

    /**
     * Mirrors fromJson by writing the fields in RESPONSE_NAMES order without opening or closing an
     * object. Null optional fields go through their nullable adapters, so the key is still
     * written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.PolicyComplianceWithReasonsFragment,
    ) {
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("requireViolationReason")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requireViolationReason)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipViolationReason)
      writer.name("selectableViolationReasons")
      SelectableViolationReason.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.selectableViolationReasons)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one element of ruleMatches, reached from the parent through obj().list(), which
   * wraps each element in its own object.
   */
  @StabilityInferred(parameters = 0)
  object RuleMatch : Adapter<integration.fragment.PolicyComplianceWithReasonsFragment.RuleMatch>
      {
    /**
     * Here __typename is at position 4, before violationReasons at 5, so the when indexes differ
     * from the parent's layout.
     */
    val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message",
        "violationLevel", "__typename", "violationReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceWithReasonsFragment.RuleMatch {
      var ruleValueId: String? = null
      var action: TravelPolicyRuleAction? = null
      var message: String? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      var __typename: String? = null
      var violationReasons: List<integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // message is the only field of a rule match read with a nullable adapter; the other five
          // are forced with !! below.
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the ViolationReason adapter, not ViolationReason1, because the list holds
          // RuleMatch's own reason type; the list itself is not nullable.
          5 -> violationReasons = ViolationReason.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A rule match missing any of ruleValueId, action, violationLevel, __typename or
      // violationReasons throws at the matching !!.
      return integration.fragment.PolicyComplianceWithReasonsFragment.RuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!,
        __typename = __typename!!,
        violationReasons = violationReasons!!
      )
    }

    /**
     * The output order follows RESPONSE_NAMES, with __typename written before violationReasons.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.PolicyComplianceWithReasonsFragment.RuleMatch,
    ) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters, value.violationReasons)
    }
  }

  /**
   * Reads and writes the id and description pair nested in each rule match; both are required
   * strings.
   */
  @StabilityInferred(parameters = 0)
  object ViolationReason :
      Adapter<integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason {
      var id: String? = null
      var description: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves its local null and the !! throws; for example {"id":"a"} fails on
      // description.
      return integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason(
        id = id!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Every field of this type is nullable and none is forced with !!, so an empty object {} yields
   * an instance with all three fields null instead of throwing.
   */
  @StabilityInferred(parameters = 0)
  object SelectableViolationReason :
      Adapter<integration.fragment.PolicyComplianceWithReasonsFragment.SelectableViolationReason> {
    val RESPONSE_NAMES: List<String> = listOf("violationType", "violationReasons",
        "ruleIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceWithReasonsFragment.SelectableViolationReason {
      var violationType: String? = null
      var violationReasons: List<integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason1>? = null
      var ruleIds: List<String>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> violationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> violationReasons = ViolationReason1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // ruleIds is a possibly null list of strings: list() sits inside nullable(), so only the
          // list as a whole may be null, not its elements.
          2 -> ruleIds = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.PolicyComplianceWithReasonsFragment.SelectableViolationReason(
        violationType = violationType,
        violationReasons = violationReasons,
        ruleIds = ruleIds
      )
    }

    /**
     * All three names are written even when their values are null, so a null field appears as a
     * JSON null and not as a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.PolicyComplianceWithReasonsFragment.SelectableViolationReason,
    ) {
      writer.name("violationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.violationType)
      writer.name("violationReasons")
      ViolationReason1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.violationReasons)
      writer.name("ruleIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ruleIds)
    }
  }

  /**
   * Has the same id and description shape as ViolationReason but builds ViolationReason1, the
   * element type of SelectableViolationReason.violationReasons.
   */
  @StabilityInferred(parameters = 0)
  object ViolationReason1 :
      Adapter<integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason1 {
      var id: String? = null
      var description: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced with !!, so a missing id or description throws even though the
      // enclosing list may itself be null.
      return integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason1(
        id = id!!,
        description = description!!
      )
    }

    /**
     * Writes id, then description, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.PolicyComplianceWithReasonsFragment.ViolationReason1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
