/*
 * Holds an ObjectType descriptor named RequestItem with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class RequestItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestItem").build()
  }
}
