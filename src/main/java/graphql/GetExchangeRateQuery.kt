/*
 * Defines a GraphQL query that asks the spend backend for the exchange rate between two
 * currencies, optionally for a given date. The variables adapter writes its variables to JSON, and
 * the response adapter from adapter() parses the reply into Data, Spend and the exchangeRate
 * value.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetExchangeRateQuery_ResponseAdapter
import graphql.adapter.GetExchangeRateQuery_VariablesAdapter
import graphql.selections.GetExchangeRateQuerySelections
import java.time.LocalDate

/**
 * Callers must supply from and to; date defaults to Optional.Absent, which leaves the variable
 * unset rather than explicitly null.
 */
data class GetExchangeRateQuery(
  /**
   * The source currency.
   */
  val from: String,
  /**
   * The target currency.
   */
  val to: String,
  /**
   * The date for which to calculate the exchange rate.
   */
  val date: Optional<LocalDate?> = Optional.Absent,
) : Query<GetExchangeRateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExchangeRateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExchangeRateQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, with the selections that mirror the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  )
  .selections(selections = GetExchangeRateQuerySelections.__root)
  .build()

  data class Data(
    /**
     * Queries for the Spend backend.
     * 
     */
    val spend: Spend?,
  ) : Query.Data

  /**
   * exchangeRate is a non-null Double, but Spend itself is nullable in Data, so a missing spend
   * object yields null there.
   */
  data class Spend(
    val exchangeRate: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f84db796123a6268ae632ece6df61bf2046faa27fc09156f1b0818660bac0ef"

    const val OPERATION_NAME: String = "GetExchangeRate"

    /**
     * ${'$'} inserts a literal dollar sign, so Kotlin does not treat $from, $to or $date as string
     * templates.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetExchangeRate(${'$'}from: String!, ${'$'}to: String!, ${'$'}date: Date) { spend { exchangeRate(from: ${'$'}from, to: ${'$'}to, date: ${'$'}date) } }"
  }
}
