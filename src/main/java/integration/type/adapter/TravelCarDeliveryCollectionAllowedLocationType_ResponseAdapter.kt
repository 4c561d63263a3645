/*
 * Converts TravelCarDeliveryCollectionAllowedLocationType between the enum and its JSON string.
 * The incoming string goes through safeValueOf, and outgoing values are written as rawValue, so
 * anything this adapter writes can be read back by the same object.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarDeliveryCollectionAllowedLocationType

public object
    TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter
    : Adapter<TravelCarDeliveryCollectionAllowedLocationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarDeliveryCollectionAllowedLocationType {
    // A null token is rejected by !! before the enum lookup.
    val rawValue = reader.nextString()!!
    return TravelCarDeliveryCollectionAllowedLocationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarDeliveryCollectionAllowedLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
