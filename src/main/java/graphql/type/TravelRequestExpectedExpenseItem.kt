/*
 * Exposes the GraphQL object type of this name as one shared ObjectType value.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestExpectedExpenseItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpectedExpenseItem").build()
  }
}
