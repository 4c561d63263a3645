/*
 * Exposes the GraphQL object type TravelRequestExpectedExpenseMutationOutput as a single
 * ObjectType built from its name.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestExpectedExpenseMutationOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpectedExpenseMutationOutput").build()
  }
}
