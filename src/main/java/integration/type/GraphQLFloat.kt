/*
 * Binds the GraphQL Float scalar to kotlin.Float as one shared constant.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
