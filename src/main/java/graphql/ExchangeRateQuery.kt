/*
 * Apollo GraphQL query that reads an exchange rate between two currency strings through the
 * employee field. serializeVariables writes from and to via the generated variables adapter.
 * adapter() parses the reply into Data, Employee and Spend, and rootField roots the selection tree
 * at the schema's Query type. Callers must unwrap the nullable employee and spend before reaching
 * the rate.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.adapter.ExchangeRateQuery_ResponseAdapter
import graphql.adapter.ExchangeRateQuery_VariablesAdapter
import graphql.selections.ExchangeRateQuerySelections

data class ExchangeRateQuery(
  val from: String,
  val to: String,
) : Query<ExchangeRateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExchangeRateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExchangeRateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = graphql.type.Query.type
  ).selections(ExchangeRateQuerySelections.__root).build()

  data class Data(
    val employee: Employee?,
  ) : Query.Data

  data class Employee(
    val spend: Spend?,
  )

  /**
   * exchangeRate is a non-nullable Double, unlike the employee and spend wrappers above it.
   */
  data class Spend(
    val exchangeRate: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "ddd73925443801bcf99690f4b27b28ceb3588bb3c10f329a01ed621963b378e8"

    /**
     * language is fixed to "en" in the text rather than passed as a variable, so it cannot change
     * per call.
     */
    val OPERATION_DOCUMENT: String =
        "query exchangeRate(${'$'}from: String!, ${'$'}to: String!) { employee(language: \"en\") { spend { exchangeRate(from: ${'$'}from, to: ${'$'}to) } } }"

    /**
     * Lowercase to match the operation name in the document, not the class name.
     */
    const val OPERATION_NAME: String = "exchangeRate"
  }
}
