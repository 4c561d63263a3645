/*
 * Parses and writes the ShopQuery response along the path travel → rail → shop → searchSegment,
 * with one adapter per level passing the nested object down. Every level up to and including
 * searchSegment is nullable, so a JSON null at any level ends the chain there. The searchSegment
 * level reads __typename and then replays the same JSON object through the Journeys, FilterFields
 * and Messages fragment adapters. It combines their results into one model. This replay relies on
 * the object being buffered by obj(true) and on a rewind before each fragment read.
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
import integration.ShopQuery
import integration.fragment.FilterFieldsImpl_ResponseAdapter
import integration.fragment.JourneysImpl_ResponseAdapter
import integration.fragment.MessagesImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
public object ShopQuery_ResponseAdapter {
  public object Data : Adapter<ShopQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShopQuery.Data {
      var _travel: ShopQuery.Travel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null under travel yields a null Travel, and the rail, shop and searchSegment
          // adapters are then never called.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShopQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShopQuery.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<ShopQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("rail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShopQuery.Travel {
      var _rail: ShopQuery.Rail? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShopQuery.Travel(
        rail = _rail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShopQuery.Travel
    ) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  public object Rail : Adapter<ShopQuery.Rail> {
    public val RESPONSE_NAMES: List<String> = listOf("shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShopQuery.Rail {
      var _shop: ShopQuery.Shop? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShopQuery.Rail(
        shop = _shop
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShopQuery.Rail
    ) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  public object Shop : Adapter<ShopQuery.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf("searchSegment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShopQuery.Shop {
      var _searchSegment: ShopQuery.SearchSegment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole searchSegment object so that SearchSegment.fromJson can
          // rewind the reader and read it more than once. The other levels use plain obj().
          0 -> _searchSegment = SearchSegment.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShopQuery.Shop(
        searchSegment = _searchSegment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShopQuery.Shop
    ) {
      writer.name("searchSegment")
      SearchSegment.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchSegment)
    }
  }

  public object SearchSegment : Adapter<ShopQuery.SearchSegment> {
    /**
     * Only __typename is matched by name in this first pass; the fragment fields are read after
     * rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShopQuery.SearchSegment {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment adapter reads the same buffered object from its start.
      reader.rewind()
      // Each fragment read starts from a rewind, so reading one fragment does not shift where the
      // next one begins.
      val journeys = JourneysImpl_ResponseAdapter.Journeys.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val filterFields = FilterFieldsImpl_ResponseAdapter.FilterFields.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val messages = MessagesImpl_ResponseAdapter.Messages.fromJson(reader, customScalarAdapters)
      // __typename!! fails the parse if the first pass found no __typename key, even when all
      // three fragments parsed.
      return ShopQuery.SearchSegment(
        __typename = __typename!!,
        journeys = journeys,
        filterFields = filterFields,
        messages = messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShopQuery.SearchSegment
    ) {
      // No object braces are written here, because obj(true) in Shop opens the object. __typename
      // and then each fragment's fields are written flat into that one object, one after another.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      JourneysImpl_ResponseAdapter.Journeys.toJson(writer, customScalarAdapters, value.journeys)
      FilterFieldsImpl_ResponseAdapter.FilterFields.toJson(writer, customScalarAdapters,
          value.filterFields)
      MessagesImpl_ResponseAdapter.Messages.toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
