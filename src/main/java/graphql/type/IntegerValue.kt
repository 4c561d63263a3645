/*
 * Holds only the schema type descriptor for the GraphQL object IntegerValue.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An Integer value object
 */
class IntegerValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IntegerValue").build()
  }
}
