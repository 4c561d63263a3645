/*
 * Describes the fields requested on an expense exception. The top level has the scalars code,
 * level, message and isBlocking, plus three nested objects: source, origin and parameters.
 * Parameters split into attendee entries and missing-field entries. Each attendee entry's three
 * amounts reuse expenseAmountSelections through __typename and inline fragments. The private lists
 * sit above __root because object initializers run in order.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.type.ExpenseAmount
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.RequestExceptionSource
import graphql.type.RequestExceptionSourceType
import graphql.type.TravelRequestExceptionOrigin
import graphql.type.TravelRequestExceptionParameterAttendee
import graphql.type.TravelRequestExceptionParameterMissingField
import graphql.type.TravelRequestExceptionParameters

object expenseExceptionSelections {
  /**
   * source and origin look alike but differ. Here id is a nullable String and the kind field is
   * named "type". In origin, id is a non-null ID and the kind field is "sourceType". Edit each
   * list separately.
   */
  private val __source: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expenseId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = RequestExceptionSourceType.type
    ).build()
  )

  /**
   * id is the only non-null field of the origin object; expenseId and sourceType may be null.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expenseId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sourceType",
      type = RequestExceptionSourceType.type
    ).build()
  )

  /**
   * The entry, expensed and authorized amount lists have the same shape, and each delegates to
   * expenseAmountSelections.__root.
   */
  private val __entryAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Same amount shape as __entryAmount.
   */
  private val __totalExpensed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Same amount shape as __entryAmount.
   */
  private val __totalAuthorized: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Selected for each attendee element. Both name fields and all three amounts are nullable.
   */
  private val __attendees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entryAmount",
      type = ExpenseAmount.type
    ).selections(
      selections = __entryAmount
    ).build(),
    CompiledField.Builder(
      name = "totalExpensed",
      type = ExpenseAmount.type
    ).selections(
      selections = __totalExpensed
    ).build(),
    CompiledField.Builder(
      name = "totalAuthorized",
      type = ExpenseAmount.type
    ).selections(
      selections = __totalAuthorized
    ).build()
  )

  /**
   * Each missing field is given as a nullable id and a nullable label.
   */
  private val __missingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both lists lack notNull, so either list, or any element in it, may be null.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attendees",
      type = TravelRequestExceptionParameterAttendee.type.list()
    ).selections(
      selections = __attendees
    ).build(),
    CompiledField.Builder(
      name = "missingFields",
      type = TravelRequestExceptionParameterMissingField.type.list()
    ).selections(
      selections = __missingFields
    ).build()
  )

  /**
   * code, level and isBlocking are required. message and the three nested objects may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isBlocking",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = RequestExceptionSource.type
    ).selections(
      selections = __source
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = TravelRequestExceptionOrigin.type
    ).selections(
      selections = __origin
    ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = TravelRequestExceptionParameters.type
    ).selections(
      selections = __parameters
    ).build()
  )
}
