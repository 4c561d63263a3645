/*
 * Maps TravelCarRentalRuleCategory to and from a bare JSON string. Reading goes through
 * safeValueOf on the token's text, and writing emits rawValue, so the same string form is used in
 * both directions.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarRentalRuleCategory

@StabilityInferred(parameters = 1)
object TravelCarRentalRuleCategory_ResponseAdapter : Adapter<TravelCarRentalRuleCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarRentalRuleCategory {
    // A null token fails here with NullPointerException because of the !! rather than producing a
    // value.
    val rawValue = reader.nextString()!!
    return TravelCarRentalRuleCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelCarRentalRuleCategory) {
    writer.value(value.rawValue)
  }
}
