/*
 * Converts TravelPolicyComplianceFragment between its data classes and JSON in both directions.
 * The outer adapter reads or writes the two top-level fields. It passes each element of
 * ruleMatches to the RuleMatch adapter through list and object wrappers, and sends enum fields to
 * the type adapters. Neither adapter opens or closes its own object, so the caller must already be
 * inside it.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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

object TravelPolicyComplianceFragmentImpl_ResponseAdapter {
  /**
   * Type names are fully qualified because the adapter objects here share their simple names with
   * the data classes.
   */
  object TravelPolicyComplianceFragment : Adapter<integration.fragment.TravelPolicyComplianceFragment> {
    /**
     * The position of a name in this list is the index selectName returns, and that index picks
     * the branch below, so JSON key order does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("ruleMatches", "violationLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPolicyComplianceFragment {
      var ruleMatches: List<integration.fragment.TravelPolicyComplianceFragment.RuleMatch>? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      // Loops until selectName yields an index outside the list; a key sent twice simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper enters and leaves each array element's object around
          // RuleMatch.fromJson; an empty array gives an empty list, which passes the check below.
          0 -> ruleMatches = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          1 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing ruleMatches or violationLevel leaves its variable null, so !! throws here
      // instead of building a partial object.
      return integration.fragment.TravelPolicyComplianceFragment(
        ruleMatches = ruleMatches!!,
        violationLevel = violationLevel!!
      )
    }

    /**
     * Writes both fields in a fixed order, with no begin or end object calls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPolicyComplianceFragment) {
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
    }
  }

  object RuleMatch : Adapter<integration.fragment.TravelPolicyComplianceFragment.RuleMatch> {
    val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message", "violationLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPolicyComplianceFragment.RuleMatch {
      var ruleValueId: String? = null
      var action: TravelPolicyRuleAction? = null
      var message: String? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // message is the only field read with a nullable adapter, so a null or absent value
          // stays null rather than failing below.
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelPolicyComplianceFragment.RuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPolicyComplianceFragment.RuleMatch) {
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
}
