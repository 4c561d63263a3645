/*
 * Reads and writes the JSON form of a travel policy rule match and of each violation reason nested
 * in it, using Apollo's Adapter interface. The outer adapter walks the object's fields by name. It
 * hands scalars and enums to their own adapters, and the reason array to the inner ViolationReason
 * adapter wrapped as a list of objects. Neither adapter opens or closes the enclosing JSON object
 * itself, and both write fields in one fixed order.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TravelPolicyRuleMatchImpl_ResponseAdapter {
  object TravelPolicyRuleMatch : Adapter<integration.fragment.TravelPolicyRuleMatch> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this exact order; reordering names without renumbering the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ruleValueId",
      "action",
      "message",
      "violationLevel",
      "violationReasons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPolicyRuleMatch {
      var ruleValueId: String? = null
      var action: TravelPolicyRuleAction? = null
      var message: String? = null
      var violationLevel: TravelPolicyViolationLevel? = null
      var violationReasons: List<integration.fragment.TravelPolicyRuleMatch.ViolationReason>? = null
      // Loops over the object's fields; any selectName result other than 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the inner adapter so each array element is read as a JSON object, and
          // list() reads the surrounding array.
          4 -> violationReasons = ViolationReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except message must have been seen: if, say, the JSON lacks violationReasons,
      // that variable stays null and the !! throws a NullPointerException instead of building a
      // partial value.
      return integration.fragment.TravelPolicyRuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!,
        violationReasons = violationReasons!!
      )
    }

    /**
     * Writes names and values only, so the caller must open and close the object around them; a
     * null message is still written under its key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelPolicyRuleMatch) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)

      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)

      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters, value.violationReasons)
    }
  }

  /**
   * Adapter for a reason why a violation has occurred.
   */
  object ViolationReason : Adapter<integration.fragment.TravelPolicyRuleMatch.ViolationReason> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPolicyRuleMatch.ViolationReason {
      var id: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing id or description fails at the !! here.
      return integration.fragment.TravelPolicyRuleMatch.ViolationReason(
        id = id!!,
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: integration.fragment.TravelPolicyRuleMatch.ViolationReason) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
