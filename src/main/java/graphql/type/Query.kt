/*
 * Holds an ObjectType descriptor named Query with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
