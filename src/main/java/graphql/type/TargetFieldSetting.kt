/*
 * Exposes the TargetFieldSetting schema object type as a shared static descriptor.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TargetFieldSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder("TargetFieldSetting").build()
  }
}
