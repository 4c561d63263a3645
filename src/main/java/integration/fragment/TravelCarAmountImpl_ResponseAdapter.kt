/*
 * Converts a car amount between its JSON form and the TravelCarAmount model, which holds two
 * nested price objects. The outer adapter reads the keys "price" and "localPrice" and passes each
 * nested object to the Price or LocalPrice adapter through a buffered object wrapper. Each nested
 * adapter reads __typename, then rewinds that buffered object and hands the whole object to the
 * TravelPrice fragment adapter. As a result, the fragment's fields come from the same JSON object
 * as __typename.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object TravelCarAmountImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelCarAmount : Adapter<integration.fragment.TravelCarAmount> {
    /**
     * Each name's position in this list is the branch number matched in fromJson, so reordering or
     * inserting names means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "localPrice"
    )

    /**
     * Keys may arrive in any order. For {"localPrice":{…},"price":{…}}, selectName yields 1 and
     * then 0, and both fields are still filled. If a key repeats, the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarAmount {
      var __price: integration.fragment.TravelCarAmount.Price? = null
      var __localPrice: integration.fragment.TravelCarAmount.LocalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps Price in a buffered object adapter, and the rewind() inside
          // Price.fromJson relies on that buffer to read the object twice.
          0 -> __price = Price.obj(true).fromJson(reader, customScalarAdapters)
          1 -> __localPrice = LocalPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, its !! throws NullPointerException
      // instead of building a partial object.
      return integration.fragment.TravelCarAmount(
        price = __price!!,
        localPrice = __localPrice!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. The obj wrapper opens and closes each nested
     * object, so Price and LocalPrice write only fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarAmount) {
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("localPrice")
      LocalPrice.obj(true).toJson(writer, customScalarAdapters, value.localPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object Price : Adapter<integration.fragment.TravelCarAmount.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarAmount.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the TravelPrice fragment fields
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarAmount.Price(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarAmount.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this, so the TravelPrice fields are written into the same
      // object as __typename, mirroring how fromJson reads them.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object LocalPrice : Adapter<integration.fragment.TravelCarAmount.LocalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarAmount.LocalPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the TravelPrice fragment fields
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarAmount.LocalPrice(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarAmount.LocalPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }
}
