/*
 * Holds an ObjectType descriptor named ListValue with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class ListValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListValue").build()
  }
}
