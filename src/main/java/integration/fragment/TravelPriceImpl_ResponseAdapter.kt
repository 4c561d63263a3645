/*
 * Reads and writes the TravelPrice fragment as a JSON object whose amount and currencyCode keys
 * are both required.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TravelPriceImpl_ResponseAdapter {
  public object TravelPrice : Adapter<integration.fragment.TravelPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currencyCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPrice {
      // Both start null, and the loop below fills them by key in whatever order the JSON gives.
      var _amount: Double? = null
      var _currencyCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"currencyCode":"EUR","amount":12.5} gives TravelPrice(12.5, "EUR"), while an
      // object without amount throws NullPointerException at its !!.
      return integration.fragment.TravelPrice(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPrice,
    ) {
      // Writes fields only, so the caller must already have begun the enclosing JSON object.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
