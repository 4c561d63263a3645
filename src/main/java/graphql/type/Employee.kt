/*
 * Holds the reflection descriptor for the GraphQL object type Employee, built by name only.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Employee object
 *
 */
class Employee {
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("Employee")
        .build()
  }
}
