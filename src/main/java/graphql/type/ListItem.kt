package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type representing an individual list item
 */
class ListItem {
  companion object {
    /**
     * Carries only the schema type name; no fields are registered on this builder.
     */
    val type: ObjectType = ObjectType.Builder("ListItem").build()
  }
}
