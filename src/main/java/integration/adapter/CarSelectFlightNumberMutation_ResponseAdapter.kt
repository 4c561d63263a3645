/*
 * Converts the response of CarSelectFlightNumberMutation between JSON and its Kotlin model, with
 * one adapter object per nesting level: Data reads "travel", Travel reads "car", Car reads
 * "selectFlightNumber", and SelectFlightNumber reads "__typename" and then rewinds so that
 * OnTravelCarSelections can read "flightNumber" from the same JSON object. Each fromJson loops on
 * selectName over its RESPONSE_NAMES and stops at the first result that is not a known index. Each
 * toJson writes the same fields back in the same nesting.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarSelectFlightNumberMutation

object CarSelectFlightNumberMutation_ResponseAdapter {

  object Car : Adapter<CarSelectFlightNumberMutation.Car> {
    /**
     * Position in this list is the index that selectName returns, so entry 0 matches branch 0
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "selectFlightNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation.Car {
      var _selectFlightNumber: CarSelectFlightNumberMutation.SelectFlightNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, which the rewind in SelectFlightNumber.fromJson
          // depends on.
          0 -> _selectFlightNumber = SelectFlightNumber.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "selectFlightNumber" never appeared before the loop ended.
      return CarSelectFlightNumberMutation.Car(
          selectFlightNumber = _selectFlightNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectFlightNumberMutation.Car) {
      writer.name("selectFlightNumber")
      // Uses the same obj(true) wrapping as fromJson, so both directions treat the object alike.
      SelectFlightNumber.obj(true).toJson(writer, customScalarAdapters, value.selectFlightNumber)
    }
  }


  object SelectFlightNumber : Adapter<CarSelectFlightNumberMutation.SelectFlightNumber> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation.SelectFlightNumber {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON key not in RESPONSE_NAMES ends this loop, so only "__typename" is taken on this
          // pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind to read the inline fragment fields from the same object
      reader.rewind()
      // Runs on every response, whatever __typename holds. The fragment adapter reads the same
      // object again, so a missing "flightNumber" gives null there.
      val onTravelCarSelections = OnTravelCarSelections.fromJson(reader, customScalarAdapters)

      // The !! throws when the object had no "__typename".
      return CarSelectFlightNumberMutation.SelectFlightNumber(
          __typename = __typename!!,
          onTravelCarSelections = onTravelCarSelections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectFlightNumberMutation.SelectFlightNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes "flightNumber" into the current object with no wrapping name, so the fragment's
      // field sits beside "__typename" as it does in the parsed JSON.
      OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
    }
  }


  object OnTravelCarSelections : Adapter<CarSelectFlightNumberMutation.OnTravelCarSelections> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "flightNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation.OnTravelCarSelections {
      var flightNumber: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps the raw JSON value, whether a string, number, map, list or
          // null, as Any?.
          0 -> flightNumber = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, flightNumber stays null, the same result as an explicit JSON null.
      return CarSelectFlightNumberMutation.OnTravelCarSelections(
          flightNumber = flightNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectFlightNumberMutation.OnTravelCarSelections) {
      writer.name("flightNumber")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.flightNumber)
    }
  }


  object Travel : Adapter<CarSelectFlightNumberMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "car"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation.Travel {
      var _car: CarSelectFlightNumberMutation.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling Car.fromJson, so car may be
          // null while Car's own field is required.
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectFlightNumberMutation.Travel(
          car = _car
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectFlightNumberMutation.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }


  /**
   * Root adapter for the mutation's data object, and the entry point from which all other adapters
   * here are reached.
   */
  object Data : Adapter<CarSelectFlightNumberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation.Data {
      var _travel: CarSelectFlightNumberMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "travel" leaves _travel null, and Data is still built.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectFlightNumberMutation.Data(
          travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectFlightNumberMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
