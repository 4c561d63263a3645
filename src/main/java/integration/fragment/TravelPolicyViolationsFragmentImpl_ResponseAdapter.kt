/*
 * Converts the travel-policy-violations fragment between JSON and its Kotlin model, with one
 * adapter object for each nested type. Reading starts at the TravelPolicyViolationsFragment
 * adapter. It passes each ruleMatches element to RuleMatch and each selectableViolationReasons
 * element to SelectableViolationReason, which passes each violationReasons element to
 * ViolationReason. Each fromJson collects fields by key into local nullables, in any order, then
 * builds the model and forces required fields with !!. Each toJson writes only names and values,
 * so the enclosing JSON object must already be open; the obj() wrapper does that for nested
 * elements.
 */
package integration.fragment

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

public object TravelPolicyViolationsFragmentImpl_ResponseAdapter {
  public object RuleMatch : Adapter<integration.fragment.TravelPolicyViolationsFragment.RuleMatch> {
    /**
     * The position of each name is the index selectName returns and the when branches in fromJson
     * match on, so adding or reordering a name means changing those branches with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "ruleValueId",
        "action",
        "message",
        "violationLevel",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): integration.fragment.TravelPolicyViolationsFragment.RuleMatch {
      // Locals stay null until their key is read; if a key appears twice, the later value
      // overwrites the earlier one.
      var _ruleValueId: String? = null
      var _action: TravelPolicyRuleAction? = null
      var _message: String? = null
      var _violationLevel: TravelPolicyViolationLevel? = null
      // Each pass reads one listed field: selectName answers with that name's index, and any other
      // result ends the loop, so keys may arrive in any order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Only message accepts JSON null here; the other three fields use adapters that reject
          // null.
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on ruleValueId, action and violationLevel throws NullPointerException when that key
      // was absent from the object, while a missing message simply stays null.
      return integration.fragment.TravelPolicyViolationsFragment.RuleMatch(
        ruleValueId = _ruleValueId!!,
        action = _action!!,
        message = _message,
        violationLevel = _violationLevel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPolicyViolationsFragment.RuleMatch,
    ) {
      // Every name must be followed by exactly one value before the next name, and fields go out
      // in the same order as RESPONSE_NAMES.
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      // A null message is written as an explicit JSON null rather than by leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
    }
  }

  public object SelectableViolationReason : Adapter<integration.fragment.TravelPolicyViolationsFragment.SelectableViolationReason> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "violationType",
        "violationReasons",
        "ruleIds",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): integration.fragment.TravelPolicyViolationsFragment.SelectableViolationReason {
      var _violationType: String? = null
      // All three fields are optional, so absent keys reach the constructor below as null without
      // throwing.
      var _violationReasons: List<integration.fragment.TravelPolicyViolationsFragment.ViolationReason>? = null
      var _ruleIds: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain inside out: obj() parses each element as an object via ViolationReason,
          // list() expects a JSON array of them, and nullable() lets the whole field be JSON null.
          1 -> _violationReasons =
              ViolationReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Elements go through the non-null StringAdapter, so only the whole list may be null,
          // not a single entry.
          2 -> _ruleIds =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelPolicyViolationsFragment.SelectableViolationReason(
        violationType = _violationType,
        violationReasons = _violationReasons,
        ruleIds = _ruleIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPolicyViolationsFragment.SelectableViolationReason,
    ) {
      writer.name("violationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.violationType)
      writer.name("violationReasons")
      // Uses the same composed adapter as fromJson, so a null list is written back as JSON null
      // and round-trips.
      ViolationReason.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.violationReasons)
      writer.name("ruleIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ruleIds)
    }
  }

  public object ViolationReason : Adapter<integration.fragment.TravelPolicyViolationsFragment.ViolationReason> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "description",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): integration.fragment.TravelPolicyViolationsFragment.ViolationReason {
      var _id: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and description are required; a missing key makes the matching !! throw.
      return integration.fragment.TravelPolicyViolationsFragment.ViolationReason(
        id = _id!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPolicyViolationsFragment.ViolationReason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object TravelPolicyViolationsFragment : Adapter<integration.fragment.TravelPolicyViolationsFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "ruleMatches",
        "violationLevel",
        "isCommentRequired",
        "skipViolationReason",
        "selectableViolationReasons",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPolicyViolationsFragment {
      var _ruleMatches: List<integration.fragment.TravelPolicyViolationsFragment.RuleMatch>? = null
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _isCommentRequired: Boolean? = null
      var _skipViolationReason: Boolean? = null
      var _selectableViolationReasons:
          List<integration.fragment.TravelPolicyViolationsFragment.SelectableViolationReason>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here: ruleMatches must be a JSON array, possibly empty, with
          // each element an object read by RuleMatch.
          0 -> _ruleMatches =
              RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // isCommentRequired uses the non-null BooleanAdapter while skipViolationReason accepts
          // null, so only the first is forced with !! below.
          2 -> _isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _skipViolationReason = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _selectableViolationReasons =
              SelectableViolationReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only ruleMatches [], a violationLevel and isCommentRequired
      // false builds a fragment with an empty rule list and null skipViolationReason and
      // selectableViolationReasons; leaving out isCommentRequired instead throws at its !!.
      return integration.fragment.TravelPolicyViolationsFragment(
        ruleMatches = _ruleMatches!!,
        violationLevel = _violationLevel!!,
        isCommentRequired = _isCommentRequired!!,
        skipViolationReason = _skipViolationReason,
        selectableViolationReasons = _selectableViolationReasons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPolicyViolationsFragment,
    ) {
      writer.name("ruleMatches")
      // RuleMatch.toJson writes fields only; the obj() wrapper opens and closes the object for
      // each list element.
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.skipViolationReason)
      writer.name("selectableViolationReasons")
      SelectableViolationReason.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.selectableViolationReasons)
    }
  }
}
