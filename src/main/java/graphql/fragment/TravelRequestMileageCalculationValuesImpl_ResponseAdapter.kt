/*
 * Converts travel-request mileage values between JSON and the
 * TravelRequestMileageCalculationValues fragment classes, in both directions. The outer adapter
 * reads the object's fields by name and hands the three distance sub-objects to the nested
 * CommuteDistance, PersonalDistance and TotalDistance adapters, wrapped with obj() so that those
 * adapters read and write the inner object's braces. The nested adapters hold no state. Each
 * fromJson collects fields into local nullable variables, then builds the immutable data object
 * once the reader reports no further matching field.
 */
package graphql.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one stateless adapter per object type in the fragment, so callers share these singletons
 * rather than creating instances.
 */
object TravelRequestMileageCalculationValuesImpl_ResponseAdapter {
  object CommuteDistance :
      com.apollographql.apollo3.api.Adapter<graphql.fragment.TravelRequestMileageCalculationValues.CommuteDistance> {
    /**
     * The position of each name is the number that selectName returns and that fromJson matches in
     * its when, so reordering this list requires reordering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "unit"
    )

    /**
     * Reads a distance object such as {"distance": 12.5, "unit": "km"} into
     * CommuteDistance(distance = 12.5, unit = "km"). Fields may arrive in any order. If a name
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageCalculationValues.CommuteDistance {
      var distance: Double? = null
      var unit: String? = null
      loop@ while(true) {
        // Index 0 selects distance and index 1 selects unit. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            distance = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            unit = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Both fields are required. If either name never appeared, its variable is still null and
      // the !! throws NullPointerException instead of returning a partial object.
      return graphql.fragment.TravelRequestMileageCalculationValues.CommuteDistance(
        distance = distance!!,
        unit = unit!!
      )
    }

    /**
     * Writes only the name/value pairs, not the enclosing braces, which is why the outer adapter
     * reaches this through obj(). The field order is fixed: distance first, then unit.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.TravelRequestMileageCalculationValues.CommuteDistance,
    ) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("unit")
      StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Has the same structure and required fields as CommuteDistance, but produces the
   * PersonalDistance type.
   */
  object PersonalDistance :
      com.apollographql.apollo3.api.Adapter<graphql.fragment.TravelRequestMileageCalculationValues.PersonalDistance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "unit"
    )

    /**
     * Both distance and unit must be present, or the !! on return throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageCalculationValues.PersonalDistance {
      var distance: Double? = null
      var unit: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            distance = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            unit = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return graphql.fragment.TravelRequestMileageCalculationValues.PersonalDistance(
        distance = distance!!,
        unit = unit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.TravelRequestMileageCalculationValues.PersonalDistance,
    ) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("unit")
      StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Has the same structure and required fields as the other distance adapters, but produces the
   * TotalDistance type.
   */
  object TotalDistance :
      com.apollographql.apollo3.api.Adapter<graphql.fragment.TravelRequestMileageCalculationValues.TotalDistance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "unit"
    )

    /**
     * Both distance and unit must be present, or the !! on return throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageCalculationValues.TotalDistance {
      var distance: Double? = null
      var unit: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            distance = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            unit = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return graphql.fragment.TravelRequestMileageCalculationValues.TotalDistance(
        distance = distance!!,
        unit = unit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.TravelRequestMileageCalculationValues.TotalDistance,
    ) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("unit")
      StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the top-level fragment object, combining the three distance sub-objects with a
   * passenger count and a set of optional flags.
   */
  object TravelRequestMileageCalculationValues :
      com.apollographql.apollo3.api.Adapter<graphql.fragment.TravelRequestMileageCalculationValues> {
    /**
     * Twelve names, matching when branches 0 to 11 in fromJson in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "commuteDistance",
      "personalDistance",
      "totalDistance",
      "extraPassenger",
      "trailer",
      "caravan",
      "canteenOrHeavyLoad",
      "machinery",
      "dog",
      "forestOrConstructionSiteRoad",
      "forestRoad",
      "higherRate"
    )

    /**
     * Every field except totalDistance is nullable, so a missing or null value simply leaves that
     * property null. For example, JSON holding only totalDistance and "dog": true yields an object
     * with dog = true and every other optional property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageCalculationValues {
      var commuteDistance: graphql.fragment.TravelRequestMileageCalculationValues.CommuteDistance? = null
      var personalDistance: graphql.fragment.TravelRequestMileageCalculationValues.PersonalDistance? = null
      var totalDistance: graphql.fragment.TravelRequestMileageCalculationValues.TotalDistance? = null
      var extraPassenger: Int? = null
      var trailer: Boolean? = null
      var caravan: Boolean? = null
      var canteenOrHeavyLoad: Boolean? = null
      var machinery: Boolean? = null
      var dog: Boolean? = null
      var forestOrConstructionSiteRoad: Boolean? = null
      var forestRoad: Boolean? = null
      var higherRate: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null as a null value, and obj() reads the braces around the
          // nested object before delegating to CommuteDistance.
          0 ->
            commuteDistance =
                CommuteDistance.obj().nullable().fromJson(reader, customScalarAdapters)

          1 ->
            personalDistance =
                PersonalDistance.obj().nullable().fromJson(reader, customScalarAdapters)

          // This field has no nullable() wrapper, unlike commuteDistance and personalDistance, so
          // a JSON null here is not accepted as a value.
          2 ->
            totalDistance = TotalDistance.obj().fromJson(reader, customScalarAdapters)

          // The count is read as a nullable Int, so an absent or null count stays null rather than
          // becoming zero.
          3 ->
            extraPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // Each flag from here through higherRate is a three-state value: true, false, or null
          // when the JSON gave null or omitted it.
          4 ->
            trailer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          5 ->
            caravan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          6 ->
            canteenOrHeavyLoad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          7 ->
            machinery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          8 ->
            dog = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          9 ->
            forestOrConstructionSiteRoad =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          10 ->
            forestRoad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          11 ->
            higherRate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // totalDistance is the only required property. If it never appeared, the !! throws
      // NullPointerException after the whole object has been consumed.
      return graphql.fragment.TravelRequestMileageCalculationValues(
        commuteDistance = commuteDistance,
        personalDistance = personalDistance,
        totalDistance = totalDistance!!,
        extraPassenger = extraPassenger,
        trailer = trailer,
        caravan = caravan,
        canteenOrHeavyLoad = canteenOrHeavyLoad,
        machinery = machinery,
        dog = dog,
        forestOrConstructionSiteRoad = forestOrConstructionSiteRoad,
        forestRoad = forestRoad,
        higherRate = higherRate
      )
    }

    /**
     * Writes every field, including nulls, in the same order as RESPONSE_NAMES. Null optional
     * values are emitted through the nullable adapters instead of being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.TravelRequestMileageCalculationValues,
    ) {
      writer.name("commuteDistance")
      CommuteDistance.obj().nullable().toJson(writer, customScalarAdapters,
          value.commuteDistance)

      writer.name("personalDistance")
      PersonalDistance.obj().nullable().toJson(writer, customScalarAdapters,
          value.personalDistance)

      // obj() writes the braces around the nested fields, and there is no nullable() wrapper
      // because this property is non-null in the data class.
      writer.name("totalDistance")
      TotalDistance.obj().toJson(writer, customScalarAdapters, value.totalDistance)

      // The count goes through the nullable Int adapter, so a null count is written out under its
      // name rather than omitted.
      writer.name("extraPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extraPassenger)

      writer.name("trailer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trailer)

      writer.name("caravan")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.caravan)

      writer.name("canteenOrHeavyLoad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canteenOrHeavyLoad)

      writer.name("machinery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.machinery)

      writer.name("dog")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dog)

      writer.name("forestOrConstructionSiteRoad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.forestOrConstructionSiteRoad)

      writer.name("forestRoad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forestRoad)

      writer.name("higherRate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.higherRate)
    }
  }
}
