/*
 * Holds the GraphQL object type descriptor named TypeCode, built from its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TypeCode {
  companion object {
    val type: ObjectType =     ObjectType.Builder("TypeCode")
  .build()}
}
