/*
 * Maps the property-by-id type enum to and from its raw JSON string.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopPropertyByIdType

public object TravelHotelShopPropertyByIdType_ResponseAdapter : Adapter<TravelHotelShopPropertyByIdType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopPropertyByIdType {
    // The reader must hold a string, because a null fails at the !! and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelHotelShopPropertyByIdType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopPropertyByIdType,
  ) {
    // Writes the same raw string form that fromJson passes to safeValueOf when reading.
    writer.value(value.rawValue)
  }
}
