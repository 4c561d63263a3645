/*
 * Selects one non-null exchange rate under employee, then spend, with the currency pair passed in
 * through the from and to variables. The employee field has a fixed language argument of "en"
 * rather than a variable, so every use of this selection asks for that same language.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.type.Employee
import graphql.type.GraphQLFloat
import graphql.type.Spend

object ExchangeRateQuerySelections {
  /**
   * Both arguments are bound to variables of the same name and are resolved from the operation's
   * variables at run time.
   */
  private val __spend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeRate",
      type = GraphQLFloat.type.notNull()
    ).arguments(
      listOf(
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

  private val __employee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spend",
      type = Spend.type
    ).selections(__spend).build()
  )

  /**
   * employee and spend are both nullable, so the non-null rate can only be reached when both
   * parents are present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "employee",
      type = Employee.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "language",
          value = "en"
        ).build()
      )
    ).selections(__employee).build()
  )
}
