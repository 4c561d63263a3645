/*
 * Binds the GraphQL String scalar to kotlin.String as one shared constant.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
