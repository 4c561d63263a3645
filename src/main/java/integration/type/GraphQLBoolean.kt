/*
 * Binds the GraphQL Boolean scalar to kotlin.Boolean as one shared constant.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
