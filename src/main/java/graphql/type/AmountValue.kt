/*
 * Holds the reflection descriptor for the GraphQL object type AmountValue, built by name only.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Currency field
 *
 */
class AmountValue {
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("AmountValue")
        .build()
  }
}
