/*
 * Converts a cost fragment between JSON and Kotlin objects. The outer adapter reads or writes one
 * "totalCost" key and hands its nested object to the second adapter, which handles a currency code
 * and four amounts. Both readers loop over field names, keep each value in a local nullable
 * variable, and then build the result, so a required field missing from the JSON fails at
 * construction. The nested adapter is reached through obj(), which wraps it as a JSON object,
 * while these toJson methods write names and values without opening an object themselves.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
internal object TotalCostImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TotalCost : Adapter<integration.fragment.TotalCost> {
    /**
     * The position in this list is the index selectName returns, so it must stay aligned with the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TotalCost {
      var totalCost: integration.fragment.TotalCost.TotalCost_2? = null
      // Only index 0 is handled; any other selectName result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCost = TotalCost1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "totalCost" never appeared, the !! throws instead of building a fragment with a missing
      // cost.
      return integration.fragment.TotalCost(
        totalCost = totalCost!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TotalCost
    ) {
      writer.name("totalCost")
      TotalCost1.obj().toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  @StabilityInferred(parameters = 0)
  object TotalCost1 : Adapter<integration.fragment.TotalCost.TotalCost_2> {
    /**
     * The order must match branches 0 to 4; for example, "taxAmount" sits at index 3, which
     * selects the nullable reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "baseAmount",
      "surchargeAmount",
      "taxAmount",
      "totalAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TotalCost.TotalCost_2 {
      // Each field starts as null so its absence can be detected once the loop ends.
      var currencyCode: String? = null
      var baseAmount: Double? = null
      var surchargeAmount: Double? = null
      var taxAmount: Double? = null
      var totalAmount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> surchargeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // taxAmount is the only field read with a null-accepting adapter, and it is passed on
          // without !!, so it may stay null in the result.
          3 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currencyCode, baseAmount, surchargeAmount and totalAmount each throw a
      // NullPointerException here if their key was absent.
      return integration.fragment.TotalCost.TotalCost_2(
        currencyCode = currencyCode!!,
        baseAmount = baseAmount!!,
        surchargeAmount = surchargeAmount!!,
        taxAmount = taxAmount,
        totalAmount = totalAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TotalCost.TotalCost_2
    ) {
      // Each name call comes before its value, in the same order as RESPONSE_NAMES.
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("surchargeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surchargeAmount)
      writer.name("taxAmount")
      // A null taxAmount is written through the nullable adapter instead of being skipped.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
    }
  }
}
