/*
 * Converts the JSON response of SelectRateMutation to and from nested Kotlin objects, with one
 * adapter per level: Data holds travel, Travel holds hotel, Hotel holds selectRate, and SelectRate
 * holds a Hotel1 whose single field is id. Each fromJson matches field names with selectName and
 * hands each nested object to the next adapter, wrapped in obj(false).nullable(). Reading
 * therefore recurses from Data down to Hotel1, and toJson writes the same chain in the same order.
 * The innermost id is the one field the code requires; every other level may come back null.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SelectRateMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
public object SelectRateMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<SelectRateMutation.Data> {
    /**
     * selectName returns a position in this list, and 0 is the case matched in fromJson. Any other
     * result, including the end of the object, ends the read loop. New fields therefore need an
     * entry here and a matching when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectRateMutation.Data {
      // It starts as null, so a response without a "travel" key still builds Data, with travel set
      // to null.
      var travel: SelectRateMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Kotlin null, and obj(false) lets the
          // Travel adapter read the nested object's fields.
          0 -> travel = Travel.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelectRateMutation.Data(travel = travel)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectRateMutation.Data,
    ) {
      // The key is written first and the value after it. A null travel passes through nullable()
      // and comes out as JSON null rather than being left out.
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<SelectRateMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("hotel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectRateMutation.Travel {
      var hotel: SelectRateMutation.Hotel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This recurses one level deeper into the Hotel adapter. The same null handling applies
          // here as for travel.
          0 -> hotel = Hotel.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelectRateMutation.Travel(hotel = hotel)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectRateMutation.Travel,
    ) {
      writer.name("hotel")
      Hotel.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.hotel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Hotel : Adapter<SelectRateMutation.Hotel> {
    public val RESPONSE_NAMES: List<String> = listOf("selectRate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectRateMutation.Hotel {
      var selectRate: SelectRateMutation.SelectRate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the step from Hotel to SelectRate; a missing or null selectRate leaves
          // Hotel.selectRate null.
          0 -> selectRate = SelectRate.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelectRateMutation.Hotel(selectRate = selectRate)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectRateMutation.Hotel,
    ) {
      writer.name("selectRate")
      SelectRate.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.selectRate)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SelectRate : Adapter<SelectRateMutation.SelectRate> {
    public val RESPONSE_NAMES: List<String> = listOf("hotel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectRateMutation.SelectRate {
      // The type here is Hotel1, not Hotel. This inner hotel carries only id, while the outer
      // Hotel carries selectRate, so the two need separate adapters.
      var hotel: SelectRateMutation.Hotel1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelectRateMutation.SelectRate(hotel = hotel)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectRateMutation.SelectRate,
    ) {
      writer.name("hotel")
      Hotel1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.hotel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Hotel1 : Adapter<SelectRateMutation.Hotel1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectRateMutation.Hotel1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the object had no "id" key, so that one missing value fails the whole
      // parse instead of producing a partial result.
      return SelectRateMutation.Hotel1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectRateMutation.Hotel1,
    ) {
      writer.name("id")
      // id is declared non-null, so it is written with StringAdapter directly, without the
      // nullable() wrapper used at the other levels.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
