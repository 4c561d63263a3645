package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Toplevel type for all graphql mutations
 */
class Mutation {
  companion object {
    /**
     * Root type for mutations; only its name is recorded, with no fields.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
