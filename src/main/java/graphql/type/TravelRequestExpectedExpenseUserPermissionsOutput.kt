/*
 * Exposes the GraphQL object type descriptor for user permissions on an expected expense, built
 * once.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Permissions in an expected expense
 *
 */
class TravelRequestExpectedExpenseUserPermissionsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpectedExpenseUserPermissionsOutput").build()
  }
}
