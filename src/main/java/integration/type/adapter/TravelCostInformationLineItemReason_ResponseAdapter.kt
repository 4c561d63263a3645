/*
 * Reads and writes TravelCostInformationLineItemReason as a bare JSON string, with no object
 * around it; decoding goes through safeValueOf, encoding through rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCostInformationLineItemReason

@StabilityInferred(parameters = 1)
object TravelCostInformationLineItemReason_ResponseAdapter :
    Adapter<TravelCostInformationLineItemReason> {
  /**
   * The token must be a non-null string; a JSON null fails at the !! with NullPointerException
   * before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCostInformationLineItemReason =
      TravelCostInformationLineItemReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCostInformationLineItemReason,
  ) {
    writer.value(value.rawValue)
  }
}
