/*
 * Describes the GraphQL custom scalar DateTime and names kotlin.Any as its Kotlin-side class.
 */
package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * DateTime type
 *
 */
class DateTime {
  companion object {
    /**
     * Reflection type information
     */
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
