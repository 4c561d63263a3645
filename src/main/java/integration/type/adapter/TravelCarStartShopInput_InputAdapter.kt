/*
 * Writes a TravelCarStartShopInput as the name/value pairs of a JSON object in a fixed order:
 * pickupLocation, pickupDateTime, optional dropoffLocation, dropoffDateTime, then the optional
 * trip, rule class, previous session, delivery and collection fields. Required fields are always
 * emitted, and each Optional field only when Present. The enclosing braces come from an obj()
 * wrapper applied by the caller, the same way this code wraps the nested location adapter.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelCarStartShopInput

@StabilityInferred(parameters = 1)
object TravelCarStartShopInput_InputAdapter : Adapter<TravelCarStartShopInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarStartShopInput {
    // This adapter only writes, so parsing always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelCarStartShopInput) {
    writer.name("pickupLocation")
    // obj() makes the location adapter write its fields inside their own JSON object under the
    // pickupLocation key.
    TravelCarSearchLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pickupLocation)
    writer.name("pickupDateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupDateTime)
    if (value.dropoffLocation is Optional.Present) {
      writer.name("dropoffLocation")
      // present() unwraps the Optional, nullable() turns a null location into JSON null, and obj()
      // otherwise writes a nested object.
      TravelCarSearchLocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.dropoffLocation)
    }
    writer.name("dropoffDateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropoffDateTime)
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }
    if (value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ruleClassId)
    }
    if (value.previousShoppingSessionId is Optional.Present) {
      writer.name("previousShoppingSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previousShoppingSessionId)
    }
    // For both Boolean flags, Absent omits the key, while Present(null), Present(true) or
    // Present(false) writes null, true or false.
    if (value.deliveryRequested is Optional.Present) {
      writer.name("deliveryRequested")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.deliveryRequested)
    }
    if (value.collectionRequested is Optional.Present) {
      writer.name("collectionRequested")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.collectionRequested)
    }
  }
}
