/*
 * Carries Operator values to and from JSON as strings, resolving read text with safeValueOf and
 * writing rawValue back out.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.Operator

object Operator_ResponseAdapter : Adapter<Operator> {
  /**
   * customScalarAdapters is unused here because the value is a plain string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operator =
      Operator.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Operator,
  ) {
    writer.value(value.rawValue)
  }
}
