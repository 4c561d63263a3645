/*
 * Encodes JptDistanceUnit as a JSON string, writing rawValue and reading the next string token
 * through safeValueOf.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.JptDistanceUnit

object JptDistanceUnit_ResponseAdapter : Adapter<JptDistanceUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JptDistanceUnit {
    // nextString must return a non-null string, or !! throws NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return JptDistanceUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JptDistanceUnit
  ) {
    writer.value(value.rawValue)
  }
}
