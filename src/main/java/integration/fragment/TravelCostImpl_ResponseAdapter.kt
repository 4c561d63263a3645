/*
 * Maps a cost fragment to and from JSON. fromJson reads amount and currencyCode into nullable
 * locals in whatever order they arrive, then requires both. toJson writes them back as two named
 * fields inside an object the caller has already opened.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object TravelCostImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelCost : Adapter<integration.fragment.TravelCost> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCost {
      var amount: Float? = null
      var currencyCode: String? = null

      while (true) {
        // Indexes 0 and 1 follow RESPONSE_NAMES, and any other result ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"amount": 12.5, "currencyCode": "EUR"} yields TravelCost(12.5f, "EUR"). If
      // either key is absent, !! throws before any object is built.
      return integration.fragment.TravelCost(
        amount!!,
        currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCost,
    ) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
