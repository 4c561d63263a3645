/*
 * Binds the GraphQL ID scalar to kotlin.String as one shared constant.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
