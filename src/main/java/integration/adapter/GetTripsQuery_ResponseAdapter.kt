/*
 * Converts the JSON response of GetTripsQuery to and from its Kotlin model classes with Apollo
 * adapters. Data reads "employee" through Employee, which reads "itineraries" through Itinerary,
 * so parsing goes down one nested object at a time. Each fromJson matches field names against its
 * RESPONSE_NAMES list, keeps the value in a local, and builds the model once selectName stops
 * returning a handled index. Each toJson writes the same fields in the same order. Every field is
 * nullable, so a key that never arrives stays null in the result.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetTripsQuery

object GetTripsQuery_ResponseAdapter {

  object Data : Adapter<GetTripsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripsQuery.Data {
      // Stays null if the reader never yields "employee", as well as when the JSON value is null.
      var _employee: GetTripsQuery.Employee? = null
      loop@ while (true) {
        // selectName returns the position of the name in RESPONSE_NAMES, so branch 0 is tied to
        // index 0 of that list and the two must be reordered together.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() runs the Employee adapter inside the nested JSON object, and nullable() lets a
          // JSON null through as a Kotlin null.
          0 -> _employee = Employee.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripsQuery.Data(
        employee = _employee
      )
    }

    /**
     * Writes only the name/value pair; the enclosing object is opened and closed by whoever calls
     * this, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripsQuery.Data) {
      writer.name("employee")
      Employee.obj().nullable().toJson(writer, customScalarAdapters, value.employee)
    }

    /**
     * One entry here, so only index 0 is handled and any other result from selectName ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("employee")
  }

  object Employee : Adapter<GetTripsQuery.Employee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripsQuery.Employee {
      var _itineraries: List<GetTripsQuery.Itinerary?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads from the inside out: each element may be null, the list holds them, and the
          // whole list may be null, so [{...}, null] gives one Itinerary and one null entry.
          0 -> _itineraries = Itinerary.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripsQuery.Employee(
        itineraries = _itineraries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripsQuery.Employee) {
      writer.name("itineraries")
      // Uses the same adapter chain as fromJson so a written response reads back with the same
      // nesting and nulls.
      Itinerary.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.itineraries)
    }

    val RESPONSE_NAMES: List<String> = listOf("itineraries")
  }

  object Itinerary : Adapter<GetTripsQuery.Itinerary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripsQuery.Itinerary {
      // Nine locals, one per RESPONSE_NAMES entry, each left null when its key is absent.
      var _itinLocator: String? = null
      var _tripLocator: String? = null
      var _name: String? = null
      var _startDateLocal: String? = null
      var _endDateLocal: String? = null
      var _endDateUtc: String? = null
      var _approvalStatus: String? = null
      var _tripStateMessages: List<String?>? = null
      var _segmentTypes: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itinLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tripLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startDateLocal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _endDateLocal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDateUtc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _approvalStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings, so ["a", null] keeps the null element rather than
          // failing.
          7 -> _tripStateMessages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _segmentTypes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTripsQuery.Itinerary(
        itinLocator = _itinLocator,
        tripLocator = _tripLocator,
        name = _name,
        startDateLocal = _startDateLocal,
        endDateLocal = _endDateLocal,
        endDateUtc = _endDateUtc,
        approvalStatus = _approvalStatus,
        tripStateMessages = _tripStateMessages,
        segmentTypes = _segmentTypes
      )
    }

    /**
     * Field order follows RESPONSE_NAMES, though fromJson accepts the keys in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTripsQuery.Itinerary) {
      writer.name("itinLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itinLocator)
      writer.name("tripLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tripLocator)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDateLocal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDateLocal)
      writer.name("endDateLocal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDateLocal)
      writer.name("endDateUtc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDateUtc)
      writer.name("approvalStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.approvalStatus)
      writer.name("tripStateMessages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tripStateMessages)
      writer.name("segmentTypes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentTypes)
    }

    /**
     * Nine names for indexes 0 to 8, matching the when branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("itinLocator", "tripLocator", "name", "startDateLocal", "endDateLocal", "endDateUtc", "approvalStatus", "tripStateMessages", "segmentTypes")
  }
}
