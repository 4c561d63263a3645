/*
 * Carries TravelPolicyViolationLevel across the JSON boundary as a plain string. fromJson reads
 * one string token and resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelPolicyViolationLevel

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelPolicyViolationLevel_ResponseAdapter : Adapter<TravelPolicyViolationLevel> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelPolicyViolationLevel {
    val rawValue = reader.nextString()
    // The non-null assertion means this adapter accepts only a present string; a null result from
    // nextString throws.
    return TravelPolicyViolationLevel.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelPolicyViolationLevel,
  ) {
    writer.value(value.rawValue)
  }
}
