/*
 * Maps TravelHotelRefundCategory to and from its JSON string. fromJson reads a string and passes
 * it to safeValueOf, and toJson writes rawValue with no field name, leaving the name to the
 * enclosing adapter.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRefundCategory

@StabilityInferred(parameters = 1)
public object TravelHotelRefundCategory_ResponseAdapter : Adapter<TravelHotelRefundCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRefundCategory {
    // The !! makes a null string fail here.
    val __value = reader.nextString()!!
    return TravelHotelRefundCategory.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRefundCategory,
  ) {
    writer.value(value.rawValue)
  }
}
