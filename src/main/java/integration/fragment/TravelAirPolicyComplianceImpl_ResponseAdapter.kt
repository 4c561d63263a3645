/*
 * Reads and writes the JSON form of the air policy compliance fragment, with one adapter object
 * for each nested level. The top adapter passes each ruleMatches element to RuleMatch and each
 * selectableViolationReasons element to SelectableViolationReason, which in turn passes its
 * violationReasons elements to ViolationReason. Every fromJson walks the keys of an object that is
 * already open, collects fields into local nullables, and builds the data class once the loop
 * ends. Every toJson writes its keys in the order of its RESPONSE_NAMES but leaves opening and
 * closing the object to the caller, which obj() does for the nested levels.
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
object TravelAirPolicyComplianceImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object TravelAirPolicyCompliance : Adapter<integration.fragment.TravelAirPolicyCompliance> {
    /**
     * Fields the schema marks non-null are checked with !! after the loop, so a response lacking
     * violationLevel, isCommentRequired, requireViolationReason or ruleMatches fails with a
     * NullPointerException instead of yielding a partial object; skipViolationReason and
     * selectableViolationReasons may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPolicyCompliance {
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _isCommentRequired: Boolean? = null
      var _skipViolationReason: Boolean? = null
      var _requireViolationReason: Boolean? = null
      var _ruleMatches: List<integration.fragment.TravelAirPolicyCompliance.RuleMatch>? = null
      var _selectableViolationReasons:
          List<integration.fragment.TravelAirPolicyCompliance.SelectableViolationReason>? =
          null
      while (true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES, so each branch number
        // must equal that key's position; for example the key "ruleMatches" yields 4 and goes to
        // the RuleMatch list branch. Any other result ends the loop, and if a key repeats, the
        // last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationLevel =
              TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _skipViolationReason =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _requireViolationReason =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes each element's object around RuleMatch.fromJson, and list()
          // repeats that across the array; no nullable() wrapper is applied here, unlike the
          // selectableViolationReasons branch, so the value is expected to be an array.
          4 -> _ruleMatches =
              RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _selectableViolationReasons =
              SelectableViolationReason.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirPolicyCompliance(
        _violationLevel!!,
        _isCommentRequired!!,
        _skipViolationReason,
        _requireViolationReason!!,
        _ruleMatches!!,
        _selectableViolationReasons,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPolicyCompliance,
    ) {
      // These key names must match RESPONSE_NAMES so that JSON written here can be read back by
      // fromJson.
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.skipViolationReason)
      writer.name("requireViolationReason")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requireViolationReason)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("selectableViolationReasons")
      SelectableViolationReason.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.selectableViolationReasons)
    }

    /**
     * Order is significant because fromJson's when branches are keyed by position in this list, so
     * inserting or reordering names requires renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "violationLevel",
      "isCommentRequired",
      "skipViolationReason",
      "requireViolationReason",
      "ruleMatches",
      "selectableViolationReasons",
    )
  }

  @StabilityInferred(parameters = 0)
  object RuleMatch : Adapter<integration.fragment.TravelAirPolicyCompliance.RuleMatch> {
    /**
     * Only message may be absent; a missing ruleValueId or action makes the !! in the constructor
     * call throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPolicyCompliance.RuleMatch {
      var _ruleValueId: String? = null
      var _message: String? = null
      var _action: TravelPolicyRuleAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action =
              TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirPolicyCompliance.RuleMatch(
        _ruleValueId!!,
        _message,
        _action!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPolicyCompliance.RuleMatch,
    ) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "ruleValueId",
      "message",
      "action",
    )
  }

  @StabilityInferred(parameters = 0)
  object SelectableViolationReason :
      Adapter<integration.fragment.TravelAirPolicyCompliance.SelectableViolationReason> {
    /**
     * All three fields are optional, so unlike the other adapters here an empty object produces an
     * instance whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPolicyCompliance.SelectableViolationReason {
      var _violationType: String? = null
      var _violationReasons: List<integration.fragment.TravelAirPolicyCompliance.ViolationReason>? =
          null
      var _ruleIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _violationReasons =
              ViolationReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Each ruleIds entry is read with StringAdapter, so the array itself may be null but its
          // entries may not.
          2 -> _ruleIds =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirPolicyCompliance.SelectableViolationReason(
        _violationType,
        _violationReasons,
        _ruleIds,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPolicyCompliance.SelectableViolationReason,
    ) {
      writer.name("violationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.violationType)
      writer.name("violationReasons")
      // The nullable wrapper writes a JSON null when violationReasons is null; otherwise each
      // element is written as an object by ViolationReason through obj().
      ViolationReason.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.violationReasons)
      writer.name("ruleIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ruleIds)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "violationType",
      "violationReasons",
      "ruleIds",
    )
  }

  @StabilityInferred(parameters = 0)
  object ViolationReason : Adapter<integration.fragment.TravelAirPolicyCompliance.ViolationReason> {
    /**
     * Both id and description are required; if either is absent, the !! throws after the loop
     * ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPolicyCompliance.ViolationReason {
      var _id: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirPolicyCompliance.ViolationReason(
        _id!!,
        _description!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPolicyCompliance.ViolationReason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
    )
  }
}
