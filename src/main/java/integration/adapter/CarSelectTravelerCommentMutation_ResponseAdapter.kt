/*
 * Converts the car traveler-comment mutation's response between JSON and model classes, with one
 * adapter object per nested type. Reading goes from Data to travel, then car, then
 * selectTravelerComment. That last object holds __typename and the inline fragment's
 * travelerComment, and both are read from the same JSON object. Each fromJson calls selectName
 * against its RESPONSE_NAMES until no listed field is left, and each toJson writes the same names
 * back in the same nesting.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarSelectTravelerCommentMutation

object CarSelectTravelerCommentMutation_ResponseAdapter {

  object Car : Adapter<CarSelectTravelerCommentMutation.Car> {
    /**
     * selectName returns a name's index in this list, and that index is the case number in
     * fromJson's when; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "selectTravelerComment"
    )

    /**
     * selectTravelerComment is non-null in the model, so if the field is missing, the !! below
     * throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation.Car {
      var selectTravelerComment: CarSelectTravelerCommentMutation.SelectTravelerComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. SelectTravelerComment.fromJson needs that buffer
          // because it calls reader.rewind to read the same object twice.
          0 -> selectTravelerComment = SelectTravelerComment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectTravelerCommentMutation.Car(
        selectTravelerComment = selectTravelerComment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectTravelerCommentMutation.Car) {
      writer.name("selectTravelerComment")
      SelectTravelerComment.obj(true).toJson(writer, customScalarAdapters, value.selectTravelerComment)
    }
  }

  object Data : Adapter<CarSelectTravelerCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    /**
     * A JSON null or a missing travel field both leave travel null, giving Data(travel = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation.Data {
      var travel: CarSelectTravelerCommentMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectTravelerCommentMutation.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectTravelerCommentMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object OnTravelCarSelections : Adapter<CarSelectTravelerCommentMutation.OnTravelCarSelections> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travelerComment"
    )

    /**
     * SelectTravelerComment calls this directly, not through obj(), so it reads fields of the
     * object that is already open. travelerComment stays null when the field is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation.OnTravelCarSelections {
      var travelerComment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelerComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectTravelerCommentMutation.OnTravelCarSelections(
        travelerComment = travelerComment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectTravelerCommentMutation.OnTravelCarSelections) {
      writer.name("travelerComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelerComment)
    }
  }

  object SelectTravelerComment : Adapter<CarSelectTravelerCommentMutation.SelectTravelerComment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object in two passes: first __typename, then the fragment's field after rewinding.
     * For example, {"__typename":"T","travelerComment":"late"} gives __typename T and
     * travelerComment "late".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation.SelectTravelerComment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // onTravelCarSelections is always built, because the fragment adapter returns an object with
      // a null field rather than null.
      val onTravelCarSelections = OnTravelCarSelections.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException at the !!.
      return CarSelectTravelerCommentMutation.SelectTravelerComment(
        __typename = __typename!!,
        onTravelCarSelections = onTravelCarSelections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectTravelerCommentMutation.SelectTravelerComment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes travelerComment into the same JSON object as __typename, matching the flat layout
      // that fromJson reads.
      OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
    }
  }

  object Travel : Adapter<CarSelectTravelerCommentMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "car"
    )

    /**
     * A null or missing car gives Travel(car = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation.Travel {
      var car: CarSelectTravelerCommentMutation.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectTravelerCommentMutation.Travel(
        car = car
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectTravelerCommentMutation.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }
}
