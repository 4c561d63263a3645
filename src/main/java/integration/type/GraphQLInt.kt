/*
 * Binds the GraphQL Int scalar to kotlin.Int as one shared constant.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
