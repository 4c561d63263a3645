/*
 * Writes a TravelRequestMileageDistanceInput as JSON fields: distance as a Double and unit as a
 * string. Both are required and are written on every call, in this order. fromJson always throws,
 * so the adapter can only write.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.TravelRequestMileageDistanceInput

object TravelRequestMileageDistanceInput_InputAdapter : Adapter<TravelRequestMileageDistanceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestMileageDistanceInput {
    // Every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestMileageDistanceInput,
  ) {
    // DoubleAdapter and StringAdapter take non-null values, and there is no Optional check, so
    // both keys are always present.
    writer.name("distance")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    writer.name("unit")
    StringAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
