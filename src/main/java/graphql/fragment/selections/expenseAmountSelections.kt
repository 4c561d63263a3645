/*
 * Defines the fields requested on a money amount: a non-null currency object and a non-null float
 * value. Other selection objects reuse __root wherever an ExpenseAmount field appears, so changes
 * here reach all of them.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.Currency
import graphql.type.GraphQLFloat
import graphql.type.GraphQLString

object expenseAmountSelections {
  /**
   * Currency is read through __typename plus an inline fragment whose fields come from
   * currencySelections.__root.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Currency",
      possibleTypes = listOf("Currency")
    ).selections(
      selections = currencySelections.__root
    ).build()
  )

  /**
   * Both entries are notNull, so an amount always carries a currency and a value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).selections(
      selections = __currency
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
