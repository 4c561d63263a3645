/*
 * Converts the ExpenseAmount fragment's JSON, a currency object and a numeric value, to and from
 * the ExpenseAmount model. ExpenseAmount reads the two keys and passes the currency object to the
 * Currency adapter. That adapter reads __typename, rewinds, and lets the Currency fragment adapter
 * read the same object for its own keys. Writing follows the same nesting.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ExpenseAmountImpl_ResponseAdapter {
  public object Currency : Adapter<graphql.fragment.ExpenseAmount.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseAmount.Currency {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The rewind works only because ExpenseAmount reads the currency object through obj(true),
      // which buffers it.
      val currency = CurrencyImpl_ResponseAdapter.Currency.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpenseAmount.Currency(
        __typename = __typename!!,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseAmount.Currency
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CurrencyImpl_ResponseAdapter.Currency.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object ExpenseAmount : Adapter<graphql.fragment.ExpenseAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseAmount {
      var currency: graphql.fragment.ExpenseAmount.Currency? = null
      var `value`: Double? = null
      // Keys may arrive in any order. For {"value": 12.5, "currency": {...}}, selectName returns 1
      // and then 0, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = Currency.obj(true).fromJson(reader, customScalarAdapters)
          1 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing currency or value throws a NullPointerException at
      // !!.
      return graphql.fragment.ExpenseAmount(
        currency = currency!!,
        value = value!!
      )
    }

    /**
     * Runs inside an object the caller has already opened. When called from the allocation
     * adapters, it writes currency and value next to their __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseAmount
    ) {
      writer.name("currency")
      Currency.obj(true).toJson(writer, customScalarAdapters, value.currency)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
