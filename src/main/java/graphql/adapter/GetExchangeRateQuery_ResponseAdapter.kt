/*
 * Decodes and encodes the JSON data of GetExchangeRateQuery. Data reads the top-level spend object
 * and hands it to Spend, which reads the exchangeRate number. Each fromJson loops over field
 * names, keeps matched values in local variables, then builds the model. Each toJson writes the
 * same names in the same order.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.GetExchangeRateQuery

object GetExchangeRateQuery_ResponseAdapter {

  object Data : Adapter<GetExchangeRateQuery.Data> {
    /**
     * selectName returns the index in this list, so the 0 branch below must stay lined up with
     * "spend".
     */
    val RESPONSE_NAMES = listOf("spend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeRateQuery.Data {
      var _spend: GetExchangeRateQuery.Spend? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through Spend, and nullable() lets a JSON null
          // become a null spend.
          0 -> _spend = Spend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeRateQuery.Data(
        spend = _spend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExchangeRateQuery.Data,
    ) {
      writer.name("spend")
      Spend.obj().nullable().toJson(writer, customScalarAdapters, value.spend)
    }
  }

  object Spend : Adapter<GetExchangeRateQuery.Spend> {
    val RESPONSE_NAMES = listOf("exchangeRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeRateQuery.Spend {
      var _exchangeRate: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeRateQuery.Spend(
        exchangeRate = _exchangeRate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExchangeRateQuery.Spend,
    ) {
      writer.name("exchangeRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.exchangeRate)
    }
  }
}
