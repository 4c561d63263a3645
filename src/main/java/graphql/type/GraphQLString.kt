/*
 * Describes the GraphQL String scalar, mapped to kotlin.String.
 */
package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
