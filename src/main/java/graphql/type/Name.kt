/*
 * Holds an ObjectType descriptor named Name with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class Name {
  companion object {
    val type: ObjectType = ObjectType.Builder("Name").build()
  }
}
