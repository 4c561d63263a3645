/*
 * Serializes the variables of TripAirDetailsQuery into a JSON object. tripId is always written,
 * while includeExtraBagInfo is written only when it was supplied or when the adapter context asks
 * for default boolean values; reading these variables back is not supported.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripAirDetailsQuery
import java.io.IOException

@StabilityInferred(parameters = 1)
object TripAirDetailsQuery_VariablesAdapter : Adapter<TripAirDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirDetailsQuery {
    // These variables are only ever written, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripAirDetailsQuery) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // A Present value is written exactly as given, and the nullable adapter can write an explicit
    // JSON null.
    if (value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraBagInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraBagInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

  }
}
