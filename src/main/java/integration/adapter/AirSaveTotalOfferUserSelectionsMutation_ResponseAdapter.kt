/*
 * Reads and writes the mutation's JSON response as a chain of nested objects: data holds travel,
 * travel holds air, air holds saveTotalOfferUserSelections, and that holds a string id. Each
 * level's fromJson calls the next level's adapter through obj(), which opens and closes the JSON
 * object around it. Parsing therefore goes down one level per adapter and builds the result on the
 * way back up. The travel and air levels are wrapped in nullable() and may be JSON null, while
 * saveTotalOfferUserSelections and id are required and make !! throw when absent. toJson follows
 * the same nesting in the same order.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirSaveTotalOfferUserSelectionsMutation

@StabilityInferred(parameters = 1)
object AirSaveTotalOfferUserSelectionsMutation_ResponseAdapter {
  /**
   * @see [AirSaveTotalOfferUserSelectionsMutation.Data]
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AirSaveTotalOfferUserSelectionsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveTotalOfferUserSelectionsMutation.Data {
      // Stays null if the response has no travel key or gives it as JSON null, and Data is built
      // with that null.
      var _travel: AirSaveTotalOfferUserSelectionsMutation.Travel? = null

      while (true) {
        // selectName gives the index of the current key in RESPONSE_NAMES; any other result falls
        // to else and ends the loop, so only index 0 is ever assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSaveTotalOfferUserSelectionsMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSaveTotalOfferUserSelectionsMutation.Data) {
      // The key has to be written before its value; a null travel is written as JSON null because
      // of the nullable() wrapper.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * The order of this list sets the indices selectName returns, so index 0 in fromJson must stay
     * matched to travel.
     */
    val RESPONSE_NAMES = listOf("travel")

  }

  /**
   * @see [AirSaveTotalOfferUserSelectionsMutation.Travel]
   */
  @StabilityInferred(parameters = 0)
  object Travel : Adapter<AirSaveTotalOfferUserSelectionsMutation.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveTotalOfferUserSelectionsMutation.Travel {
      var _air: AirSaveTotalOfferUserSelectionsMutation.Air? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like travel one level up, air is optional and keeps null when missing.
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSaveTotalOfferUserSelectionsMutation.Travel(
        air = _air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSaveTotalOfferUserSelectionsMutation.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }

    val RESPONSE_NAMES = listOf("air")

  }

  /**
   * @see [AirSaveTotalOfferUserSelectionsMutation.Air]
   */
  @StabilityInferred(parameters = 0)
  object Air : Adapter<AirSaveTotalOfferUserSelectionsMutation.Air> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveTotalOfferUserSelectionsMutation.Air {
      var _saveTotalOfferUserSelections: AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike travel and air, this field has no nullable() wrapper and is read only as a
          // required object.
          0 -> _saveTotalOfferUserSelections = SaveTotalOfferUserSelections.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSaveTotalOfferUserSelectionsMutation.Air(
        saveTotalOfferUserSelections = _saveTotalOfferUserSelections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSaveTotalOfferUserSelectionsMutation.Air) {
      writer.name("saveTotalOfferUserSelections")
      SaveTotalOfferUserSelections.obj().toJson(writer, customScalarAdapters, value.saveTotalOfferUserSelections)
    }

    val RESPONSE_NAMES = listOf("saveTotalOfferUserSelections")

  }

  /**
   * @see [AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections]
   */
  @StabilityInferred(parameters = 0)
  object SaveTotalOfferUserSelections : Adapter<AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the id as a plain JSON string.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required rule as saveTotalOfferUserSelections: a response without id makes !! throw.
      return AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSaveTotalOfferUserSelectionsMutation.SaveTotalOfferUserSelections) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")

  }
}
