package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output configuration for launching an external URL
 */
class LaunchExternalUrlConfigOutput {
  companion object {
    /**
     * Carries only the schema type name; no fields are declared here.
     */
    val type: ObjectType = ObjectType.Builder(name = "LaunchExternalUrlConfigOutput").build()
  }
}
