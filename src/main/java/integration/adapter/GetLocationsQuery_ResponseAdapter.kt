/*
 * Converts the GetLocationsQuery JSON response to and from its Kotlin model classes, with one
 * adapter object per nesting level. Reading goes from Data to Travel to Rail to a list of Location
 * objects. A Location whose __typename matches TravelRailHub is read a second time as
 * OnTravelRailHub to collect its Station list. Each fromJson loops on selectName against its
 * RESPONSE_NAMES until the returned index has no branch, and each toJson writes the same keys back
 * in a fixed order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.GetLocationsQuery
import integration.type.TravelRailLocationSupplier
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

object GetLocationsQuery_ResponseAdapter {

  /**
   * @link [GetLocationsQuery.Data]
   */
  object Data : Adapter<GetLocationsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must stay in the same order as the list.
     */
    val RESPONSE_NAMES = listOf(
      "travel"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.Data {
      var _travel: GetLocationsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null, or a missing "travel" key, produce Data with a
          // null travel instead of throwing.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @link [GetLocationsQuery.Location]
   */
  object Location : Adapter<GetLocationsQuery.Location> {
    /**
     * "stations" is not in this list, so the first pass over a Location does not pick it up. It is
     * read only through the OnTravelRailHub pass below.
     */
    val RESPONSE_NAMES = listOf(
      "__typename", "id", "name", "suppliers"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.Location {
      var ___typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _suppliers: List<TravelRailLocationSupplier>? = null
      // This is not filled inside the loop. It is set after the loop, and only when the type
      // condition below matches.
      var _onTravelRailHub: GetLocationsQuery.OnTravelRailHub? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id= StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _suppliers = TravelRailLocationSupplier_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type condition needs the concrete type name, so a response without __typename fails
      // here with an IllegalStateException rather than at the constructor.
      check(___typename != null) {
        "__typename was not found"
      }
      // The check is true only when the type name is in the possible types of TravelRailHub. For
      // example, a Location whose __typename is "TravelRailHub" gets onTravelRailHub filled; any
      // type name outside that set leaves it null.
      if (possibleTypes("TravelRailHub").evaluate(customScalarAdapters.adapterContext.variables(), ___typename!!, customScalarAdapters.adapterContext, null)) {
        // This moves the reader back to the start of the same object, so OnTravelRailHub can
        // select "stations" from it. It depends on the buffered obj(true) wrapping that Rail uses
        // for Location.
        reader.rewind()
        _onTravelRailHub = OnTravelRailHub.fromJson(reader, customScalarAdapters)
      }
      // The !! assertions make id, name and suppliers required, so a response missing any of them
      // throws a NullPointerException here.
      return GetLocationsQuery.Location(
        __typename = ___typename!!,
        id = _id!!,
        name = _name!!,
        suppliers = _suppliers!!,
        onTravelRailHub = _onTravelRailHub
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("suppliers")
      TravelRailLocationSupplier_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.suppliers)
      // The fragment's fields are written into the same JSON object right after the base fields,
      // with no key of their own. This mirrors how fromJson read them from that object.
      if (value.onTravelRailHub != null) {
        GetLocationsQuery_ResponseAdapter.OnTravelRailHub.toJson(writer, customScalarAdapters, value.onTravelRailHub)
      }
    }
  }

  /**
   * @link [GetLocationsQuery.OnTravelRailHub]
   *
   * Fragment: [OnTravelRailHub]
   */
  object OnTravelRailHub : Adapter<GetLocationsQuery.OnTravelRailHub> {
    val RESPONSE_NAMES = listOf(
      "stations"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.OnTravelRailHub {
      var _stations: List<GetLocationsQuery.Station>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is neither nullable nor built from nullable elements. A null stations list
          // fails at the !! below, and the element adapter has no null handling.
          0 -> _stations = Station.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsQuery.OnTravelRailHub(
        stations = _stations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.OnTravelRailHub) {
      writer.name("stations")
      Station.obj().list().toJson(writer, customScalarAdapters, value.stations)
    }
  }

  /**
   * @link [GetLocationsQuery.Rail]
   */
  object Rail : Adapter<GetLocationsQuery.Rail> {
    val RESPONSE_NAMES = listOf(
      "locations"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.Rail {
      var _locations: List<GetLocationsQuery.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each Location object so that Location.fromJson can rewind the reader
          // for its fragment pass. Replacing it with obj() would take that buffering away from the
          // rewind call.
          0 -> _locations = Location.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsQuery.Rail(
        locations = _locations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.Rail) {
      writer.name("locations")
      // The same buffered wrapper is used on write so that reading and writing stay symmetric.
      Location.obj(true).list().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * @link [GetLocationsQuery.Station]
   */
  object Station : Adapter<GetLocationsQuery.Station> {
    /**
     * Station has the same four keys as Location but no type condition, so __typename is only
     * stored here and is required like the other fields.
     */
    val RESPONSE_NAMES = listOf(
      "__typename", "id", "name", "suppliers"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.Station {
      var ___typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _suppliers: List<TravelRailLocationSupplier>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _suppliers = TravelRailLocationSupplier_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLocationsQuery.Station(
        __typename = ___typename!!,
        id = _id!!,
        name = _name!!,
        suppliers = _suppliers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.Station) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("suppliers")
      TravelRailLocationSupplier_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.suppliers)
    }
  }

  /**
   * @link [GetLocationsQuery.Travel]
   */
  object Travel : Adapter<GetLocationsQuery.Travel> {
    val RESPONSE_NAMES = listOf(
      "rail"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery.Travel {
      var _rail: GetLocationsQuery.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with travel, rail may be absent or null, and Travel is then built with a null rail.
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsQuery.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationsQuery.Travel) {
      writer.name("rail")
      // A null rail is written as an explicit JSON null under the "rail" key, not left out.
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }
}
