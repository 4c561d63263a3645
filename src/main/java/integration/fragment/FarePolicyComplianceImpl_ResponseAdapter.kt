/*
 * Converts FarePolicyCompliance and its RuleMatch entries between JSON and Kotlin objects. The
 * outer adapter decodes the violation level through its enum adapter. It decodes the "ruleMatches"
 * array by passing each element to the RuleMatch adapter, wrapped with obj() and list(). Each
 * fromJson keeps matched fields in nullable locals while selectName returns an index, then builds
 * the data class. Each toJson writes the keys in the same order as its RESPONSE_NAMES.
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

object FarePolicyComplianceImpl_ResponseAdapter {
  object FarePolicyCompliance: Adapter<integration.fragment.FarePolicyCompliance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.FarePolicyCompliance {
      // Both fields are required: if violationLevel or ruleMatches never appears, the !! in the
      // constructor call throws.
      var _violationLevel_0: TravelPolicyViolationLevel? = null
      var _ruleMatches_1: List<integration.fragment.FarePolicyCompliance.RuleMatch>? = null
      while (true) {
        // For input with "ruleMatches" before "violationLevel", selectName returns 1 and then 0,
        // and both locals are still filled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationLevel_0 = integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ruleMatches_1 = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.FarePolicyCompliance(
        violationLevel = _violationLevel_0!!,
        ruleMatches = _ruleMatches_1!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.FarePolicyCompliance) {
      writer.name("violationLevel")
      integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("ruleMatches")
      // Each rule match is written as an object by the RuleMatch adapter, in list order.
      RuleMatch.obj().list().toJson(writer, customScalarAdapters,  value.ruleMatches)
    }

    /**
     * Positions 0 and 1 must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("violationLevel", "ruleMatches")
  }

  object RuleMatch: Adapter<integration.fragment.FarePolicyCompliance.RuleMatch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.FarePolicyCompliance.RuleMatch {
      var _action_0: TravelPolicyRuleAction? = null
      // Message is the only nullable field here: it takes no !! in the constructor call, so an
      // absent key or a JSON null both give null.
      var _message_1: String? = null
      var _ruleValueId_2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action_0 = integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used here, unlike for message, because ruleValueId is a required
          // non-null string.
          2 -> _ruleValueId_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.FarePolicyCompliance.RuleMatch(
        action = _action_0!!,
        message = _message_1,
        ruleValueId = _ruleValueId_2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.FarePolicyCompliance.RuleMatch) {
      writer.name("action")
      integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      // A null message is written through NullableStringAdapter with its key, so the "message" key
      // is written even when the value is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
    }

    /**
     * Indexes 0, 1 and 2 map to action, message and ruleValueId in the when block above.
     */
    val RESPONSE_NAMES: List<String> = listOf("action", "message", "ruleValueId")
  }
}
