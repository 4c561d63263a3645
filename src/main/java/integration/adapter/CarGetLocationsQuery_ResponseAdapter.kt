/*
 * Converts the response of CarGetLocationsQuery between JSON and its nested model, which runs from
 * data to travel to car to a list of locations. Each fromJson loops on selectName against its
 * RESPONSE_NAMES and stores the value at the matched index. It hands nested objects to the next
 * adapter down. Missing required fields fail at a `!!` once the loop ends. Each toJson writes
 * every key in a fixed order, including keys whose value is null.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarGetLocationsQuery
import integration.type.TravelCarLocationType
import integration.type.adapter.TravelCarLocationType_ResponseAdapter

public object CarGetLocationsQuery_ResponseAdapter {
  public object Data : Adapter<CarGetLocationsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so 0 stands for
     * "travel".
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarGetLocationsQuery.Data {
      var _travel: CarGetLocationsQuery.Travel? = null

      // The loop reads keys until selectName gives an index the when does not list, and then it
      // breaks. If "travel" never appears, _travel stays null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads travel as a nested JSON object through the Travel adapter, and nullable()
          // lets a JSON null through as null.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return CarGetLocationsQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarGetLocationsQuery.Data,
    ) {
      writer.name("travel")
      // The key is written even when travel is null, and its value goes out as a JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<CarGetLocationsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarGetLocationsQuery.Travel {
      var _car: CarGetLocationsQuery.Car? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // car is nullable in the same way as travel, so a missing or null car leaves _car null.
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return CarGetLocationsQuery.Travel(
        car = _car
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarGetLocationsQuery.Travel,
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car : Adapter<CarGetLocationsQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarGetLocationsQuery.Car {
      var _locations: List<CarGetLocationsQuery.Location>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike travel and car, neither the list nor its elements are wrapped in nullable().
          0 -> _locations = Location.obj().list().fromJson(reader,
              customScalarAdapters) 
          else -> break
        }
      }

      // If "locations" never appeared, _locations is still null and the `!!` throws a
      // NullPointerException, so the key is required.
      return CarGetLocationsQuery.Car(
        locations = _locations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarGetLocationsQuery.Car,
    ) {
      writer.name("locations")
      Location.obj().list().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  public object Location : Adapter<CarGetLocationsQuery.Location> {
    /**
     * Example: if selectName returns 2, the value is the "type" key, and it is decoded into _type
     * through TravelCarLocationType_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "formattedAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarGetLocationsQuery.Location {
      var _id: String? = null
      var _name: String? = null
      var _type: TravelCarLocationType? = null
      var _formattedAddress: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          // formattedAddress is the only field here that may be null. It is read with
          // NullableStringAdapter and has no `!!` check below.
          3 -> _formattedAddress = NullableStringAdapter.fromJson(reader,
              customScalarAdapters) 
          else -> break
        }
      }

      // id, name and type must each have been read. If any one is missing, the `!!` on that field
      // throws.
      return CarGetLocationsQuery.Location(
        id = _id!!,
        name = _name!!,
        type = _type!!,
        formattedAddress = _formattedAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarGetLocationsQuery.Location,
    ) {
      // All four keys are written in the same order as RESPONSE_NAMES, with formattedAddress
      // written as null when it is absent.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
    }
  }
}
