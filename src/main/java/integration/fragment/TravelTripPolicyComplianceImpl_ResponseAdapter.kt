/*
 * Converts the trip policy compliance fragment and its nested rule matches, selectable violation
 * reasons and violation reasons between Apollo JSON and Kotlin objects. The outer
 * TravelTripPolicyCompliance adapter reads its lists by wrapping RuleMatch and
 * SelectableViolationReason in obj() and list(). SelectableViolationReason wraps ViolationReason
 * the same way, so parsing walks down through the nesting in one pass over the reader. Each
 * fromJson collects fields into local nullables, then builds the result, and fails on any required
 * field that was never read. Each toJson writes the same names in the same fixed order.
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
public object TravelTripPolicyComplianceImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object RuleMatch : Adapter<integration.fragment.TravelTripPolicyCompliance.RuleMatch> {
    /**
     * Each name's position is the index selectName returns for it, so this order must match the
     * when branches below; for example a "message" key yields 2 and is read with
     * NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message", "violationLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelTripPolicyCompliance.RuleMatch {
      var ruleValueId: String? = null
      var action: TravelPolicyRuleAction? = null
      var message: String? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      // Keys may come in any order, and a repeated key overwrites the earlier value; the loop
      // stops on any selectName result outside 0..3, which is how the end of the object's names is
      // signalled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // ruleValueId, action and violationLevel are required: if any of their keys never appeared,
      // the !! throws NullPointerException, while a missing message simply stays null.
      return integration.fragment.TravelTripPolicyCompliance.RuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!
      )
    }

    /**
     * Writes only the name/value pairs; the surrounding braces come from the obj() wrapper used by
     * the parent adapter, and the order matches RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelTripPolicyCompliance.RuleMatch
    ) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      // A null message is written as an explicit JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SelectableViolationReason :
      Adapter<integration.fragment.TravelTripPolicyCompliance.SelectableViolationReason> {
    public val RESPONSE_NAMES: List<String> = listOf("violationType", "violationReasons", "ruleIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelTripPolicyCompliance.SelectableViolationReason {
      var violationType: String? = null
      var violationReasons: List<integration.fragment.TravelTripPolicyCompliance.ViolationReason>? = null
      var ruleIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> violationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: nullable() turns a JSON null into a null list,
          // list() reads the array, and obj() opens each element as an object for ViolationReason;
          // so null gives null and [] gives an empty list.
          1 -> violationReasons = ViolationReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> ruleIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced with !!, so a missing key yields null instead of an error.
      return integration.fragment.TravelTripPolicyCompliance.SelectableViolationReason(
        violationType = violationType,
        violationReasons = violationReasons,
        ruleIds = ruleIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelTripPolicyCompliance.SelectableViolationReason
    ) {
      writer.name("violationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.violationType)
      writer.name("violationReasons")
      // Uses the same wrapper chain as fromJson so the written JSON can be read back; a null list
      // is written as JSON null.
      ViolationReason.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.violationReasons)
      writer.name("ruleIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ruleIds)
    }
  }

  @StabilityInferred(parameters = 0)
  public object ViolationReason : Adapter<integration.fragment.TravelTripPolicyCompliance.ViolationReason> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelTripPolicyCompliance.ViolationReason {
      var id: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing id or description makes the !! throw
      // NullPointerException.
      return integration.fragment.TravelTripPolicyCompliance.ViolationReason(
        id = id!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelTripPolicyCompliance.ViolationReason
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TravelTripPolicyCompliance : Adapter<integration.fragment.TravelTripPolicyCompliance> {
    /**
     * Five names, indexed 0..4 in the when below; only skipViolationReason and
     * selectableViolationReasons may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("violationLevel", "ruleMatches",
        "skipViolationReason", "isCommentRequired", "selectableViolationReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelTripPolicyCompliance {
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _ruleMatches: List<integration.fragment.TravelTripPolicyCompliance.RuleMatch>? = null
      var _skipViolationReason: Boolean? = null
      var _isCommentRequired: Boolean? = null
      var _selectableViolationReasons:
          List<integration.fragment.TravelTripPolicyCompliance.SelectableViolationReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the other lists there is no nullable() wrapper, so ruleMatches must be an
          // array, though it may be empty.
          1 -> _ruleMatches = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _skipViolationReason = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _selectableViolationReasons =
              SelectableViolationReason.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must follow the fragment class's constructor; the
      // three !! fields throw NullPointerException when their keys never appeared.
      return integration.fragment.TravelTripPolicyCompliance(
        _violationLevel!!,
        _ruleMatches!!,
        _skipViolationReason,
        _isCommentRequired!!,
        _selectableViolationReasons)
    }

    /**
     * Mirrors fromJson field for field in RESPONSE_NAMES order, and passes each list to the same
     * obj/list chain as on the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelTripPolicyCompliance
    ) {
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.violationLevel)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipViolationReason)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("selectableViolationReasons")
      SelectableViolationReason.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.selectableViolationReasons)
    }
  }
}
