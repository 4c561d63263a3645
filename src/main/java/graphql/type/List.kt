/*
 * Holds only the schema type descriptor for the GraphQL object named List.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A list object
 */
class List {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "List").build()
  }
}
