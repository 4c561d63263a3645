/*
 * Holds an ObjectType descriptor named RequestAllocationConfig with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class RequestAllocationConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestAllocationConfig").build()
  }
}
