/*
 * Describes the GraphQL Boolean scalar, mapped to kotlin.Boolean.
 */
package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
