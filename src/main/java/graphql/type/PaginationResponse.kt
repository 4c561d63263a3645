/*
 * Holds an ObjectType descriptor named PaginationResponse with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaginationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginationResponse").build()
  }
}
