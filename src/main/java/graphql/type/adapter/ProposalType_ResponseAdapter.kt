/*
 * Converts ProposalType between the enum and its JSON string: reads resolve through safeValueOf,
 * and writes emit rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.ProposalType

object ProposalType_ResponseAdapter : Adapter<ProposalType> {
  /**
   * A null token fails at !! before any lookup, so this adapter expects a non-null string field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProposalType = ProposalType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProposalType,
  ) {
    writer.value(value.rawValue)
  }
}
