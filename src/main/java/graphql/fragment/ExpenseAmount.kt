/*
 * Holds an amount as a Double value plus a currency wrapped with its __typename.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class ExpenseAmount(
  public val currency: Currency,
  public val `value`: Double,
) : Fragment.Data {
  public data class Currency(
    public val __typename: String,
    public val currency: graphql.fragment.Currency,
  )
}
