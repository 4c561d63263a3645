/*
 * Parses and writes the response of AirSaveChangeSelectionMutation as nested JSON objects, Data →
 * travel → air → saveChangeSelections → id. Each nested adapter handles one level and delegates
 * the next level to the adapter below it, wrapped by obj() so that adapter reads or writes the
 * braces. The travel and air levels are wrapped with nullable() and may be JSON null.
 * saveChangeSelections and id are required, and a response missing either one fails while parsing.
 * Writing emits the same keys in the same nesting.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirSaveChangeSelectionMutation

public object AirSaveChangeSelectionMutation_ResponseAdapter {
  public object SaveChangeSelections : Adapter<AirSaveChangeSelectionMutation.SaveChangeSelections> {
    /**
     * Key list passed to selectName; index 0 here maps to the id field in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveChangeSelectionMutation.SaveChangeSelections {
      var id: String? = null

      // selectName returns 0 while the next key is "id"; any other result breaks the loop. A
      // repeated "id" key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "id" never appeared, id is still null and `!!` throws NullPointerException, so the
      // whole response fails to parse.
      return AirSaveChangeSelectionMutation.SaveChangeSelections(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveChangeSelectionMutation.SaveChangeSelections,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Air : Adapter<AirSaveChangeSelectionMutation.Air> {
    public val RESPONSE_NAMES: List<String> = listOf("saveChangeSelections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveChangeSelectionMutation.Air {
      var saveChangeSelections: AirSaveChangeSelectionMutation.SaveChangeSelections? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() here: the field is required, and obj() reads the braces of the nested
          // object before SaveChangeSelections reads its fields.
          0 -> saveChangeSelections = SaveChangeSelections.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"saveChangeSelections":{"id":"x"}} yields Air with an id of "x". If the key is
      // absent, `!!` throws.
      return AirSaveChangeSelectionMutation.Air(
        saveChangeSelections = saveChangeSelections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveChangeSelectionMutation.Air,
    ) {
      writer.name("saveChangeSelections")
      SaveChangeSelections.obj().toJson(writer, customScalarAdapters, value.saveChangeSelections)
    }
  }

  public object Travel : Adapter<AirSaveChangeSelectionMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveChangeSelectionMutation.Travel {
      var air: AirSaveChangeSelectionMutation.Air? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for "air" into a null value instead of calling Air's
          // parser.
          0 -> air = integration.adapter.AirSaveChangeSelectionMutation_ResponseAdapter.Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // air stays null both when the key is absent and when it is JSON null; Travel accepts
      // either.
      return AirSaveChangeSelectionMutation.Travel(
        air = air
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveChangeSelectionMutation.Travel,
    ) {
      writer.name("air")
      // A null air is written as JSON null under the "air" key, not left out.
      integration.adapter.AirSaveChangeSelectionMutation_ResponseAdapter.Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  public object Data : Adapter<AirSaveChangeSelectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveChangeSelectionMutation.Data {
      var travel: AirSaveChangeSelectionMutation.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"travel":{"air":null}} produces a Data holding a Travel whose air is null.
          0 -> travel = integration.adapter.AirSaveChangeSelectionMutation_ResponseAdapter.Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSaveChangeSelectionMutation.Data(
        travel = travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveChangeSelectionMutation.Data,
    ) {
      writer.name("travel")
      // Writes the whole tree from the top: travel, then air inside it, then saveChangeSelections
      // and id.
      integration.adapter.AirSaveChangeSelectionMutation_ResponseAdapter.Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
