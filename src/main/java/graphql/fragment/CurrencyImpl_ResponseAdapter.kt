/*
 * Converts the Currency fragment and its nested Country selection between Apollo JSON streams and
 * the generated data classes. Currency reads fields by name, in any order, into local variables
 * and then builds the object. Its country field goes through the Country adapter, wrapped as a
 * buffered nullable object. Country reads only __typename, rewinds, and lets
 * CountryImpl_ResponseAdapter read the same object again for the remaining fields. Writing emits
 * the names in the order of RESPONSE_NAMES.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CurrencyImpl_ResponseAdapter {
  public object Country : Adapter<graphql.fragment.Currency.Country> {
    /**
     * Only __typename is matched here; the object's other fields are left for the second pass
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Currency.Country {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the object so the delegate sees every field, including
      // __typename. This needs a reader that can rewind, which Currency supplies by calling
      // obj(true).
      reader.rewind()
      val country = CountryImpl_ResponseAdapter.Country.fromJson(reader, customScalarAdapters)
      // If __typename was absent, the local is still null and the !! throws NullPointerException.
      return graphql.fragment.Currency.Country(
        __typename = __typename!!,
        country = country
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Currency.Country,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, because the delegate writes its fields straight into
      // the object that already holds __typename.
      CountryImpl_ResponseAdapter.Country.toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object Currency : Adapter<graphql.fragment.Currency> {
    /**
     * selectName returns the position of a name in this list, and each when branch below keys on
     * that position. Adding or reordering a name means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "country", "decimalMark",
        "decimalPlaces", "htmlSymbol", "name", "subUnit", "symbol", "thousandsSeparator",
        "decimalDigits", "ctryCode", "crnKey", "isReimbursementCurrency", "alphaCode", "crnName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Currency {
      var code: String? = null
      var country: graphql.fragment.Currency.Country? = null
      var decimalMark: String? = null
      var decimalPlaces: Int? = null
      var htmlSymbol: String? = null
      var name: String? = null
      var subUnit: String? = null
      var symbol: String? = null
      var thousandsSeparator: String? = null
      var decimalDigits: Int? = null
      var ctryCode: String? = null
      var crnKey: Int? = null
      var isReimbursementCurrency: String? = null
      var alphaCode: String? = null
      var crnName: String? = null
      // Fields may arrive in any order, and each match stores into its local; for example "crnKey"
      // gives index 11 and is read as a nullable Int. The loop ends when selectName returns a
      // value outside 0..14.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the Country object, which is what lets Country.fromJson rewind.
          // nullable() lets a JSON null leave country null.
          1 -> country = Country.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> decimalMark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> decimalPlaces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> htmlSymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subUnit =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> thousandsSeparator =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> decimalDigits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> ctryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> crnKey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> isReimbursementCurrency =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> alphaCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> crnName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and name are the only required fields, and a missing one makes its !! throw
      // NullPointerException. Every other missing field stays null.
      return graphql.fragment.Currency(
        code = code!!,
        country = country,
        decimalMark = decimalMark,
        decimalPlaces = decimalPlaces,
        htmlSymbol = htmlSymbol,
        name = name!!,
        subUnit = subUnit,
        symbol = symbol,
        thousandsSeparator = thousandsSeparator,
        decimalDigits = decimalDigits,
        ctryCode = ctryCode,
        crnKey = crnKey,
        isReimbursementCurrency = isReimbursementCurrency,
        alphaCode = alphaCode,
        crnName = crnName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Currency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      // This uses the same wrapping as reading, so the nested object is opened and closed around
      // Country's output and a null country is written as JSON null.
      Country.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.country)
      writer.name("decimalMark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.decimalMark)
      writer.name("decimalPlaces")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimalPlaces)
      writer.name("htmlSymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlSymbol)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subUnit)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("thousandsSeparator")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thousandsSeparator)
      writer.name("decimalDigits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimalDigits)
      writer.name("ctryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctryCode)
      writer.name("crnKey")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.crnKey)
      writer.name("isReimbursementCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.isReimbursementCurrency)
      writer.name("alphaCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alphaCode)
      writer.name("crnName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.crnName)
    }
  }
}
