/*
 * Converts a RegulationLinkType between its JSON string form and the enum. It reads through
 * safeValueOf and writes rawValue, and the object holds no state, so one instance serves every
 * call.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.RegulationLinkType

@StabilityInferred(parameters = 1)
object RegulationLinkType_ResponseAdapter : Adapter<RegulationLinkType> {
  /**
   * The !! throws a NullPointerException if the reader yields null instead of a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegulationLinkType = RegulationLinkType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegulationLinkType
  ) {
    writer.value(value.rawValue)
  }
}
