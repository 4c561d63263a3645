/*
 * Holds an ObjectType descriptor named RequestPolicyItem with no further settings.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class RequestPolicyItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestPolicyItem").build()
  }
}
