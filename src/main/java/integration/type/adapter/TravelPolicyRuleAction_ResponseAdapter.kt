/*
 * Turns a JSON string into a TravelPolicyRuleAction via safeValueOf and writes a constant back as
 * its rawValue. The adapter holds no state, so its single object instance serves every call.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelPolicyRuleAction

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelPolicyRuleAction_ResponseAdapter : Adapter<TravelPolicyRuleAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelPolicyRuleAction {
    val rawValue = reader.nextString()
    // A null token string throws NullPointerException here instead of reaching the lookup.
    return TravelPolicyRuleAction.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelPolicyRuleAction,
  ) {
    writer.value(value.rawValue)
  }
}
