/*
 * Holds one shared schema description of the Mutation object type, built once.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
