/*
 * Selects one non-null exchange rate directly under spend, with date, from and to each bound to an
 * operation variable of the same name. Unlike ExchangeRateQuerySelections, it passes a date and
 * has no employee wrapper or fixed language argument.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLFloat
import graphql.type.Spend

object GetExchangeRateQuerySelections {
  /**
   * All three argument values are resolved from the operation's variables at run time; spend above
   * this list is nullable.
   */
  private val __spend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeRate",
      type = GraphQLFloat.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "date",
          value = CompiledVariable("date")
        ).build(),
        CompiledArgument.Builder(
          name = "from",
          value = CompiledVariable("from")
        ).build(),
        CompiledArgument.Builder(
          name = "to",
          value = CompiledVariable("to")
        ).build()
      )
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spend",
      type = Spend.type
    ).selections(__spend).build()
  )
}
