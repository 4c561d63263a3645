/*
 * Writes a TravelFilterNumberValue as up to two object fields, lte and gte, each a nullable
 * double; TravelFilterInput_InputAdapter reaches it through obj(), which opens and closes the
 * surrounding object.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelFilterNumberValue

@StabilityInferred(parameters = 1)
object TravelFilterNumberValue_InputAdapter : Adapter<TravelFilterNumberValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelFilterNumberValue = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelFilterNumberValue,
  ) {
    // Each bound is independent: with only lte present as 5.0 the output is {"lte": 5.0}, and with
    // both Absent the object is empty, {}.
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.lte)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.gte)
    }
  }
}
