/*
 * Maps TravelContactDetailType to and from its JSON string: fromJson passes the next string token
 * to safeValueOf, and toJson writes rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelContactDetailType

@StabilityInferred(parameters = 1)
object TravelContactDetailType_ResponseAdapter : Adapter<TravelContactDetailType> {
  /**
   * A JSON null here makes the !! throw NullPointerException instead of yielding a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelContactDetailType = TravelContactDetailType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelContactDetailType,
  ) {
    writer.value(value.rawValue)
  }
}
