/*
 * Declares the GraphQL object type for an expected expense, with
 * TravelRequestExpectedExpenseType.type as its single interface.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Expected expense
 *
 */
class TravelRequestExpenseType {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpenseType")
        .interfaces(listOf(TravelRequestExpectedExpenseType.type)).build()
  }
}
