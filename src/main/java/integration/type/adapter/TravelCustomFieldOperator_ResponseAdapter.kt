/*
 * Serializes TravelCustomFieldOperator as the string in its rawValue and parses a string token
 * back with safeValueOf; the object holds no state, so one instance serves every call.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCustomFieldOperator

@StabilityInferred(parameters = 1)
object TravelCustomFieldOperator_ResponseAdapter : Adapter<TravelCustomFieldOperator> {
  /**
   * The !! turns a JSON null token into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCustomFieldOperator = TravelCustomFieldOperator.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCustomFieldOperator,
  ) {
    writer.value(value.rawValue)
  }
}
