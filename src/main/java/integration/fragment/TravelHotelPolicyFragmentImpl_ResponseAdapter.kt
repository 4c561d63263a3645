/*
 * Converts the hotel policy fragment between JSON and Kotlin objects, with one adapter object for
 * each nested type. The top-level adapter reads and writes messages, selected options, an
 * out-of-policy flag and a policy compliance object, and hands each nested value to a sibling
 * adapter wrapped with obj() and, for arrays, list(). Selected options hold rule matches, and rule
 * matches hold violation reasons. Reading accepts fields in any order by matching names against
 * each adapter's RESPONSE_NAMES, then requires every non-null field to have been seen.
 * PolicyCompliance reads its type name, rewinds, and lets a second adapter parse the same object
 * again.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

/**
 * Groups the adapters so the obj() and list() calls inside can refer to each other by short name.
 */
public object TravelHotelPolicyFragmentImpl_ResponseAdapter {

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment]
   */
  public object TravelHotelPolicyFragment : Adapter<integration.fragment.TravelHotelPolicyFragment> {
    /**
     * Each index in this list is the number that selectName returns, so the when branches in
     * fromJson must keep the same positions. Reordering the list without changing the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("messages", "selectedOptions",
        "isOutOfPolicy", "policyCompliance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment {
      var _messages: List<integration.fragment.TravelHotelPolicyFragment.Message>? = null
      var _selectedOptions: List<integration.fragment.TravelHotelPolicyFragment.SelectedOption>? = null
      var _isOutOfPolicy: Boolean? = null
      var _policyCompliance: integration.fragment.TravelHotelPolicyFragment.PolicyCompliance? = null
      loop@ while (true) {
        // Fields may arrive in any order. For input {"isOutOfPolicy":true,"messages":[]}, the
        // first pass gets index 2 and fills _isOutOfPolicy, and the second pass gets 0 and fills
        // _messages. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _selectedOptions =
              SelectedOption.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _isOutOfPolicy = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the rewind in PolicyCompliance.fromJson
          // can read it a second time.
          3 -> _policyCompliance = PolicyCompliance.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are non-null in the result, so a field missing from the input throws here
      // rather than building a partial object.
      val __messages = _messages!!
      val __selectedOptions = _selectedOptions!!
      val __isOutOfPolicy = _isOutOfPolicy!!
      val __policyCompliance = _policyCompliance!!
      return integration.fragment.TravelHotelPolicyFragment(
        messages = __messages,
        selectedOptions = __selectedOptions,
        isOutOfPolicy = __isOutOfPolicy,
        policyCompliance = __policyCompliance
      )
    }

    /**
     * Writes only the field names and values; the obj() wrapper used by callers opens and closes
     * the surrounding JSON object. The fields are written in a fixed order, whatever order they
     * were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("selectedOptions")
      SelectedOption.obj().list().toJson(writer, customScalarAdapters,
          value.selectedOptions)
      writer.name("isOutOfPolicy")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOutOfPolicy)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters,
          value.policyCompliance)
    }
  }

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment.Message]
   */
  public object Message : Adapter<integration.fragment.TravelHotelPolicyFragment.Message> {
    /**
     * Positions 0 and 1 must match the two branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value is converted by a separate enum adapter instead of being kept as a
          // plain string.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both code and type are required, so either one missing throws here.
      val __code = _code!!
      val __type = _type!!
      return integration.fragment.TravelHotelPolicyFragment.Message(
        code = __code,
        type = __type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment.SelectedOption]
   */
  public object SelectedOption : Adapter<integration.fragment.TravelHotelPolicyFragment.SelectedOption> {
    /**
     * Has a single entry, so selectName yields 0 for ruleMatches and anything else ends the read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ruleMatches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment.SelectedOption {
      var _ruleMatches: List<integration.fragment.TravelHotelPolicyFragment.RuleMatch>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by RuleMatch as its own object, so nested matches are
          // handled one at a time.
          0 -> _ruleMatches = RuleMatch.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      val __ruleMatches = _ruleMatches!!
      return integration.fragment.TravelHotelPolicyFragment.SelectedOption(
        ruleMatches = __ruleMatches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment.SelectedOption
    ) {
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters,
          value.ruleMatches)
    }
  }

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment.RuleMatch]
   */
  public object RuleMatch : Adapter<integration.fragment.TravelHotelPolicyFragment.RuleMatch> {
    /**
     * Five names map to branches 0 through 4. Only "message" may be null in the result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message",
        "violationLevel", "violationReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment.RuleMatch {
      var _ruleValueId: String? = null
      var _action: TravelPolicyRuleAction? = null
      var _message: String? = null
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _violationReasons: List<integration.fragment.TravelHotelPolicyFragment.ViolationReason>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Uses the nullable string adapter, so a JSON null here gives a null message rather than
          // an error.
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _violationReasons = ViolationReason.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // message has no !! check and is passed as is, so it stays null when the field is absent or
      // null.
      val __ruleValueId = _ruleValueId!!
      val __action = _action!!
      val __violationLevel = _violationLevel!!
      val __violationReasons = _violationReasons!!
      return integration.fragment.TravelHotelPolicyFragment.RuleMatch(
        ruleValueId = __ruleValueId,
        action = __action,
        message = _message,
        violationLevel = __violationLevel,
        violationReasons = __violationReasons
      )
    }

    /**
     * Mirrors fromJson in both field order and adapter choice, including the nullable adapter for
     * message.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment.RuleMatch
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
      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters,
          value.violationReasons)
    }
  }

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment.ViolationReason]
   */
  public object ViolationReason : Adapter<integration.fragment.TravelHotelPolicyFragment.ViolationReason> {
    /**
     * Both entries are read as non-null strings, so a null id or description fails in
     * StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment.ViolationReason {
      var _id: String? = null
      var _description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A reason missing either field throws here.
      val __id = _id!!
      val __description = _description!!
      return integration.fragment.TravelHotelPolicyFragment.ViolationReason(
        id = __id,
        description = __description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment.ViolationReason
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [integration.fragment.TravelHotelPolicyFragment.PolicyCompliance]
   */
  public object PolicyCompliance : Adapter<integration.fragment.TravelHotelPolicyFragment.PolicyCompliance> {
    /**
     * Only __typename is matched here. The other fields of this object are left to the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPolicyFragment.PolicyCompliance {
      var __typename: String? = null
      // The loop stops at the first result that is not 0, so __typename is set only if the reader
      // reaches it before the loop ends.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Resets the reader to the start of this object so that the next adapter sees every field,
      // including __typename. This depends on the object having been buffered by obj(true) in the
      // caller.
      reader.rewind()
      val travelPolicyViolationsFragment =
          TravelPolicyViolationsFragmentImpl_ResponseAdapter.TravelPolicyViolationsFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if no __typename was read. The result keeps both the type name and the parsed
      // fragment.
      return integration.fragment.TravelHotelPolicyFragment.PolicyCompliance(__typename!!,
          travelPolicyViolationsFragment)
    }

    /**
     * Writes __typename and then the fragment's fields into the same JSON object. No extra name is
     * written, so the fragment's fields sit beside __typename rather than under a key of their
     * own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPolicyFragment.PolicyCompliance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Passing the same writer with no new object means the fragment adapter continues the object
      // already opened by the caller's obj() wrapper.
      TravelPolicyViolationsFragmentImpl_ResponseAdapter.TravelPolicyViolationsFragment.toJson(writer,
          customScalarAdapters, value.travelPolicyViolationsFragment)
    }
  }
}
