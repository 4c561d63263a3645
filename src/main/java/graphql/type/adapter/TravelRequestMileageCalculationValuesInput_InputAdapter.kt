/*
 * Serializes TravelRequestMileageCalculationValuesInput into the fields of an already open JSON
 * object, and rejects use in the output direction. All three distances share the nested distance
 * input adapter: commute and personal distance are optional, while total distance is always
 * written. The remaining extras, one integer and several booleans, are emitted only when Present.
 * Absent fields are therefore omitted, and Present(null) becomes an explicit null.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.type.TravelRequestMileageCalculationValuesInput

public object TravelRequestMileageCalculationValuesInput_InputAdapter : Adapter<TravelRequestMileageCalculationValuesInput> {
  /**
   * Reading this input back from JSON is not supported and fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestMileageCalculationValuesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestMileageCalculationValuesInput
  ) {
    // Optional distances are wrapped as object, then nullable, then present, so Present(null)
    // writes null and Present(d) writes a nested object.
    if (value.commuteDistance is Optional.Present) {
      writer.name("commuteDistance")
      TravelRequestMileageDistanceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commuteDistance)
    }
    if (value.personalDistance is Optional.Present) {
      writer.name("personalDistance")
      TravelRequestMileageDistanceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.personalDistance)
    }
    // totalDistance is not an Optional, so its key is written every time, and the object adapter
    // receives the value directly with no null branch.
    writer.name("totalDistance")
    TravelRequestMileageDistanceInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.totalDistance)

    // extraPassenger is a nullable Int, so Present(2) writes "extraPassenger": 2.
    if (value.extraPassenger is Optional.Present) {
      writer.name("extraPassenger")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.extraPassenger)
    }
    // Each flag keeps three states in the JSON: Absent omits the key, Present(null) sends null,
    // and Present(true) or Present(false) sends the boolean.
    if (value.trailer is Optional.Present) {
      writer.name("trailer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.trailer)
    }
    if (value.caravan is Optional.Present) {
      writer.name("caravan")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.caravan)
    }
    if (value.canteenOrHeavyLoad is Optional.Present) {
      writer.name("canteenOrHeavyLoad")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canteenOrHeavyLoad)
    }
    if (value.machinery is Optional.Present) {
      writer.name("machinery")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.machinery)
    }
    if (value.dog is Optional.Present) {
      writer.name("dog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.dog)
    }
    if (value.forestOrConstructionSiteRoad is Optional.Present) {
      writer.name("forestOrConstructionSiteRoad")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.forestOrConstructionSiteRoad)
    }
    if (value.forestRoad is Optional.Present) {
      writer.name("forestRoad")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.forestRoad)
    }
    if (value.higherRate is Optional.Present) {
      writer.name("higherRate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.higherRate)
    }
  }
}
