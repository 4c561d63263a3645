/*
 * Holds only the schema type descriptor for the GraphQL object JptRouteSummary.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Route summary
 */
class JptRouteSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JptRouteSummary").build()
  }
}
