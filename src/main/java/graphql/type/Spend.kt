/*
 * Exposes the Spend schema object type as a shared static descriptor.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class Spend {
  companion object {
    val type: ObjectType = ObjectType.Builder("Spend").build()
  }
}
