/*
 * Parses and writes the response of AirSaveReshopTotalOfferMutation, nested as Data → travel → air
 * → saveReshopTotalOffer → id. Each object adapter handles one level and calls the adapter for the
 * next level down through obj(), which opens and closes that object's braces. The travel and air
 * levels go through nullable() and accept JSON null. The levels below them must be present, or the
 * `!!` checks throw during parsing. toJson walks the same path and writes each key whether its
 * value is null or not.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirSaveReshopTotalOfferMutation

public object AirSaveReshopTotalOfferMutation_ResponseAdapter {
  public object SaveReshopTotalOffer : Adapter<AirSaveReshopTotalOfferMutation.SaveReshopTotalOffer> {
    /**
     * selectName matches keys against this list; position 0, "id", is the only field read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveReshopTotalOfferMutation.SaveReshopTotalOffer {
      var id: String? = null

      // The loop reads keys until selectName gives anything other than 0. If "id" appears twice,
      // the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "id" leaves the variable null, and `!!` raises NullPointerException here.
      return AirSaveReshopTotalOfferMutation.SaveReshopTotalOffer(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveReshopTotalOfferMutation.SaveReshopTotalOffer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Air : Adapter<AirSaveReshopTotalOfferMutation.Air> {
    public val RESPONSE_NAMES: List<String> = listOf("saveReshopTotalOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveReshopTotalOfferMutation.Air {
      var saveReshopTotalOffer: AirSaveReshopTotalOfferMutation.SaveReshopTotalOffer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required nested object: a JSON null here is not mapped to a null value, because
          // nullable() is not applied.
          0 -> saveReshopTotalOffer = SaveReshopTotalOffer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"saveReshopTotalOffer":{}} ends the inner loop with no id, so the inner parser
      // throws before this point is reached.
      return AirSaveReshopTotalOfferMutation.Air(
        saveReshopTotalOffer = saveReshopTotalOffer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveReshopTotalOfferMutation.Air,
    ) {
      writer.name("saveReshopTotalOffer")
      SaveReshopTotalOffer.obj().toJson(writer, customScalarAdapters, value.saveReshopTotalOffer)
    }
  }

  public object Travel : Adapter<AirSaveReshopTotalOfferMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveReshopTotalOfferMutation.Travel {
      var air: AirSaveReshopTotalOfferMutation.Air? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "air" becomes a null value through nullable(), so Travel can hold no
          // air data.
          0 -> air = integration.adapter.AirSaveReshopTotalOfferMutation_ResponseAdapter.Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Whether "air" is missing or null, air is null here, and no check rejects it.
      return AirSaveReshopTotalOfferMutation.Travel(
        air = air
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveReshopTotalOfferMutation.Travel,
    ) {
      writer.name("air")
      // Writes either the nested air object or a literal null under "air".
      integration.adapter.AirSaveReshopTotalOfferMutation_ResponseAdapter.Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  public object Data : Adapter<AirSaveReshopTotalOfferMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveReshopTotalOfferMutation.Data {
      var travel: AirSaveReshopTotalOfferMutation.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"travel":null} gives a Data whose travel is null, and parsing goes no
          // deeper.
          0 -> travel = integration.adapter.AirSaveReshopTotalOfferMutation_ResponseAdapter.Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSaveReshopTotalOfferMutation.Data(
        travel = travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSaveReshopTotalOfferMutation.Data,
    ) {
      writer.name("travel")
      // Serializes from the root, so each nested adapter writes its own key and braces in turn
      // down to id.
      integration.adapter.AirSaveReshopTotalOfferMutation_ResponseAdapter.Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
