/*
 * Holds the reflection descriptor for the GraphQL object type BooleanValue, built by name only.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Yes/No field
 *
 */
class BooleanValue {
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("BooleanValue")
        .build()
  }
}
