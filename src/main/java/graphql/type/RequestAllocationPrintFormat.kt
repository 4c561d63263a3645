/*
 * Holds an ObjectType descriptor named RequestAllocationPrintFormat with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class RequestAllocationPrintFormat {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestAllocationPrintFormat").build()
  }
}
