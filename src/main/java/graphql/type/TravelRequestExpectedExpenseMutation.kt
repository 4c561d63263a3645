/*
 * Exposes the GraphQL object type TravelRequestExpectedExpenseMutation as a single ObjectType
 * built from its name.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestExpectedExpenseMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpectedExpenseMutation").build()
  }
}
