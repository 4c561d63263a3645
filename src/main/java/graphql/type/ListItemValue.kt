/*
 * Holds an ObjectType descriptor named ListItemValue with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class ListItemValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListItemValue").build()
  }
}
