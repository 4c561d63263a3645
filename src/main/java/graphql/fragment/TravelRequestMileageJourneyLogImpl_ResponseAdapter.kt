/*
 * Converts the mileage journey log fragment between JSON and its Kotlin data classes, with one
 * adapter object per class. Each fromJson matches keys with selectName against its RESPONSE_NAMES,
 * keeps the values in nullable locals, and builds the class once the keys run out. Each toJson
 * writes the same keys in list order. Nested objects pass through obj(), which wraps the inner
 * adapter in the object's braces. CalculationValues reads its object twice, first for __typename
 * and then after a rewind, so its parent wraps it with obj(true).
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import java.time.LocalDate

object TravelRequestMileageJourneyLogImpl_ResponseAdapter {
  object TravelRequestMileageJourneyLog : Adapter<graphql.fragment.TravelRequestMileageJourneyLog> {
    /**
     * The position of each name is the number its when branch in fromJson matches, so reordering
     * this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "calculationValues",
      "journeyDate",
      "route",
      "vehicleId",
      "odometer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageJourneyLog {
      // Each field starts null, so a key missing from the response stays detectable until the !!
      // checks at construction.
      var calculationValues: graphql.fragment.TravelRequestMileageJourneyLog.CalculationValues? = null
      var journeyDate: LocalDate? = null
      var route: graphql.fragment.TravelRequestMileageJourneyLog.Route? = null
      var vehicleId: String? = null
      var odometer: graphql.fragment.TravelRequestMileageJourneyLog.Odometer? = null
      // Keys may arrive in any order; each pass reads one key and its value, and any result
      // outside 0..4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes obj() buffer the nested object, which CalculationValues needs in
          // order to rewind and read it a second time.
          0 -> calculationValues =
              CalculationValues.obj(true).fromJson(reader, customScalarAdapters)
          1 -> journeyDate = LocalDateAdapter.fromJson(reader, customScalarAdapters)
          2 -> route = Route.obj().fromJson(reader, customScalarAdapters)
          3 -> vehicleId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null Odometer instead of handing it to the
          // Odometer adapter.
          4 -> odometer = Odometer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four required fields left null makes !! throw NullPointerException; only
      // odometer may stay null.
      return graphql.fragment.TravelRequestMileageJourneyLog(
        calculationValues = calculationValues!!,
        journeyDate = journeyDate!!,
        route = route!!,
        vehicleId = vehicleId!!,
        odometer = odometer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestMileageJourneyLog
    ) {
      // Only names and values are written here; the nested objects below get their braces from
      // obj().
      writer.name("calculationValues")
      CalculationValues.obj(true).toJson(writer, customScalarAdapters,
          value.calculationValues)

      writer.name("journeyDate")
      LocalDateAdapter.toJson(writer, customScalarAdapters, value.journeyDate)

      writer.name("route")
      Route.obj().toJson(writer, customScalarAdapters, value.route)

      writer.name("vehicleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)

      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters,
          value.odometer)
    }
  }

  /**
   * Reads a fragment spread: __typename here, and every other field from the calculation-values
   * fragment adapter over the same JSON object.
   */
  object CalculationValues : Adapter<graphql.fragment.TravelRequestMileageJourneyLog.CalculationValues> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageJourneyLog.CalculationValues {
      var __typename: String? = null
      // Keys other than __typename are passed over in this loop and read in the second pass after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the buffered reader to the start of this object so the fragment adapter sees all
      // of its keys; this relies on the buffering requested with obj(true).
      reader.rewind()
      val travelRequestMileageCalculationValues =
          TravelRequestMileageCalculationValuesImpl_ResponseAdapter.TravelRequestMileageCalculationValues.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.TravelRequestMileageJourneyLog.CalculationValues(
        __typename = __typename!!,
        travelRequestMileageCalculationValues = travelRequestMileageCalculationValues
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestMileageJourneyLog.CalculationValues
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This adapter is called directly rather than through obj(), so the fragment's fields land
      // in the same JSON object as __typename, not in a nested one.
      TravelRequestMileageCalculationValuesImpl_ResponseAdapter.TravelRequestMileageCalculationValues.toJson(writer,
          customScalarAdapters, value.travelRequestMileageCalculationValues)
    }
  }

  object Route : Adapter<graphql.fragment.TravelRequestMileageJourneyLog.Route> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "from",
      "to"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageJourneyLog.Route {
      var id: String? = null
      var from: String? = null
      var to: String? = null
      // Only id is required; from and to use nullable adapters and may be absent or null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> from = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> to = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.TravelRequestMileageJourneyLog.Route(
        id = id!!,
        from = from,
        to = to
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestMileageJourneyLog.Route
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("from")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.to)
    }
  }

  object Odometer : Adapter<graphql.fragment.TravelRequestMileageJourneyLog.Odometer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestMileageJourneyLog.Odometer {
      var start: Int? = null
      var end: Int? = null
      // Both readings are optional, so an empty object yields Odometer(null, null) with no !!
      // check to fail.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.TravelRequestMileageJourneyLog.Odometer(
        start = start,
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestMileageJourneyLog.Odometer
    ) {
      // A null reading is written as JSON null, so both keys are always present in the output.
      writer.name("start")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
