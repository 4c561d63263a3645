/*
 * Describes the GraphQL Float scalar, mapped to kotlin.Float.
 */
package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}
