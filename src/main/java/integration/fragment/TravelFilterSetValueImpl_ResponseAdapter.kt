/*
 * Converts the JSON of a filter option to TravelFilterSetValue objects and back, with one adapter
 * per type. The top adapter reads fields by name and hands price and tags to the Price and Tag
 * adapters. Price reads __typename, rewinds, and then lets the TravelPrice fragment adapter read
 * the same object again. Writing walks the same fields in a fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object TravelFilterSetValueImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelFilterSetValue : Adapter<integration.fragment.TravelFilterSetValue> {
    /**
     * fromJson matches names in this order. A name's position here is the index selectName
     * returns, so adding or moving a name means changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value",
      "count",
      "price",
      "tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterSetValue {
      var __name: String? = null
      var __value: String? = null
      var __count: Int? = null
      var __price: integration.fragment.TravelFilterSetValue.Price? = null
      var __tags: List<integration.fragment.TravelFilterSetValue.Tag>? = null
      // Fields may arrive in any order. Each match fills its slot, and the loop stops on any index
      // outside 0 to 4. A field that never appears stays null, so {"value":"a","count":2} gives a
      // null name, price and tags.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object, so the Price adapter can rewind and read it a
          // second time.
          3 -> __price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Tags are an optional list of Tag objects. No buffering is needed here because Tag
          // never rewinds.
          4 -> __tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is the only required field. If the response lacks it, __value!! throws a
      // NullPointerException instead of building the object.
      return integration.fragment.TravelFilterSetValue(
        name = __name,
        value = __value!!,
        count = __count,
        price = __price,
        tags = __tags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterSetValue,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("price")
      // A null price or tags list is written as JSON null, not left out.
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  @StabilityInferred(parameters = 0)
  object Price : Adapter<integration.fragment.TravelFilterSetValue.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterSetValue.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this price object, so the TravelPrice adapter sees every field
      // the loop passed over. This depends on the caller having read Price with obj(true).
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelFilterSetValue.Price(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterSetValue.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment. Its fields go straight into the same object after
      // __typename, matching how fromJson read them.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object Tag : Adapter<integration.fragment.TravelFilterSetValue.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "displayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterSetValue.Tag {
      var __code: String? = null
      var __displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code is required and displayName is optional. A tag with no code makes __code!! throw.
      return integration.fragment.TravelFilterSetValue.Tag(
        code = __code!!,
        displayName = __displayName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterSetValue.Tag,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
