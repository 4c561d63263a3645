/*
 * Holds the parsed result of a GraphQL fragment describing an exception on an expense, as
 * immutable data classes that implement Apollo's Fragment.Data. The outer class carries a required
 * code, level and blocking flag, plus optional source, origin and parameters objects.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.RequestExceptionSourceType

data class ExpenseException(
  val code: kotlin.String,
  val level: kotlin.Int,
  val message: kotlin.String?,
  val isBlocking: kotlin.Boolean,
  val source: Source?,
  val origin: Origin?,
  val parameters: Parameters?,
) : Fragment.Data {
  /**
   * Each amount is wrapped in its own type that pairs a __typename string with a required
   * ExpenseAmount.
   */
  data class Attendee(
    /**
     * First name
     */
    val firstName: kotlin.String?,
    /**
     * Last name
     */
    val lastName: kotlin.String?,
    val entryAmount: EntryAmount?,
    val totalExpensed: TotalExpensed?,
    val totalAuthorized: TotalAuthorized?,
  )

  data class EntryAmount(
    val __typename: kotlin.String,
    val expenseAmount: ExpenseAmount,
  )

  data class MissingField(
    val id: kotlin.String?,
    val label: kotlin.String?,
  )

  /**
   * Unlike Source, Origin requires an id.
   */
  data class Origin(
    val id: kotlin.String,
    val expenseId: kotlin.String?,
    val sourceType: RequestExceptionSourceType?,
  )

  /**
   * Both lists and each of their elements may be null, so readers must check both levels.
   */
  data class Parameters(
    val attendees: List<Attendee?>?,
    val missingFields: List<MissingField?>?,
  )

  data class Source(
    val id: kotlin.String?,
    val expenseId: kotlin.String?,
    val type: RequestExceptionSourceType?,
  )

  data class TotalAuthorized(
    val __typename: kotlin.String,
    val expenseAmount: ExpenseAmount,
  )

  data class TotalExpensed(
    val __typename: kotlin.String,
    val expenseAmount: ExpenseAmount,
  )
}
