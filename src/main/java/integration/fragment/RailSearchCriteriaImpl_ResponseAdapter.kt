/*
 * Converts RailSearchCriteria to and from Apollo JSON. The outer adapter reads known keys in any
 * order into nullable locals, then builds the data class, failing if any key is missing. Each
 * location is read through obj(true), which buffers its nested object so the location adapter can
 * take __typename, rewind, and hand the same object to the TravelRailSearchCriteriaLocation
 * adapter. Writing mirrors this: the location adapters emit __typename, then let the fragment
 * adapter add its fields to the same object under no key of their own.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RailSearchCriteriaImpl_ResponseAdapter {
  object RailSearchCriteria : Adapter<integration.fragment.RailSearchCriteria> {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "departureDateTime",
      "departureLocation",
      "arrivalLocation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.RailSearchCriteria {
      // Each local stays null until its key is seen; a repeated key overwrites the earlier value.
      var departureDateTime: String? = null
      var departureLocation: integration.fragment.RailSearchCriteria.DepartureLocation? = null
      var arrivalLocation: integration.fragment.RailSearchCriteria.ArrivalLocation? = null

      // Keys may arrive in any order; the loop ends on any index other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDateTime = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> departureLocation = DepartureLocation.obj(
              true).fromJson(reader, customScalarAdapters)
          2 -> arrivalLocation = ArrivalLocation.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its key never appeared, so a response lacking arrivalLocation fails here
      // rather than yielding a partial object.
      return integration.fragment.RailSearchCriteria(
        departureDateTime = departureDateTime!!,
        departureLocation = departureLocation!!,
        arrivalLocation = arrivalLocation!!,
      )
    }

    /**
     * Writes only names and values; the enclosing beginObject and endObject are left to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.RailSearchCriteria,
    ) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("departureLocation")
      // obj(true) writes the braces of the nested location object around the location adapter's
      // output.
      DepartureLocation.obj(true).toJson(writer, customScalarAdapters,
          value.departureLocation)

      writer.name("arrivalLocation")
      ArrivalLocation.obj(true).toJson(writer, customScalarAdapters,
          value.arrivalLocation)
    }
  }

  object DepartureLocation : Adapter<integration.fragment.RailSearchCriteria.DepartureLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.RailSearchCriteria.DepartureLocation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same JSON object, so read it again from the start.
      reader.rewind()
      val travelRailSearchCriteriaLocation =
          TravelRailSearchCriteriaLocationImpl_ResponseAdapter.TravelRailSearchCriteriaLocation.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws when the object lacks __typename, even if the fragment part parsed.
      return integration.fragment.RailSearchCriteria.DepartureLocation(
        __typename = __typename!!,
        travelRailSearchCriteriaLocation = travelRailSearchCriteriaLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.RailSearchCriteria.DepartureLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call, so the fragment's fields land flat in the same object as
      // __typename.
      TravelRailSearchCriteriaLocationImpl_ResponseAdapter.TravelRailSearchCriteriaLocation.toJson(writer, customScalarAdapters,
          value.travelRailSearchCriteriaLocation)
    }
  }

  object ArrivalLocation : Adapter<integration.fragment.RailSearchCriteria.ArrivalLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same flow as DepartureLocation.fromJson, including the rewind; only the result type differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.RailSearchCriteria.ArrivalLocation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same JSON object, so read it again from the start.
      reader.rewind()
      val travelRailSearchCriteriaLocation =
          TravelRailSearchCriteriaLocationImpl_ResponseAdapter.TravelRailSearchCriteriaLocation.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.RailSearchCriteria.ArrivalLocation(
        __typename = __typename!!,
        travelRailSearchCriteriaLocation = travelRailSearchCriteriaLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.RailSearchCriteria.ArrivalLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in DepartureLocation.toJson, the fragment's fields share the object with __typename.
      TravelRailSearchCriteriaLocationImpl_ResponseAdapter.TravelRailSearchCriteriaLocation.toJson(writer, customScalarAdapters,
          value.travelRailSearchCriteriaLocation)
    }
  }
}
