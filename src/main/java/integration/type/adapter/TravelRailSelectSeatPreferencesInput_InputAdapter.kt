/*
 * Writes the seat preferences selection input as request JSON and refuses to parse one. shopId is
 * written on every call. seatPreferences is a nested object delegated to
 * TravelRailSeatPreferencesInput_InputAdapter and is written only when its Optional is Present.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelRailSelectSeatPreferencesInput

object TravelRailSelectSeatPreferencesInput_InputAdapter :
    Adapter<TravelRailSelectSeatPreferencesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSelectSeatPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSelectSeatPreferencesInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

    // Absent drops the key, while Present(null) writes an explicit null.
    if (value.seatPreferences is Optional.Present) {
      writer.name("seatPreferences")
      // Read the chain inside out: present() unwraps the Optional, nullable() writes null for a
      // null value, and obj() wraps the delegate's fields in an object's braces.
      TravelRailSeatPreferencesInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.seatPreferences)
    }
  }
}
