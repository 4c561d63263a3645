package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPolicyConfig {
  companion object {
    /**
     * The schema type name, with nothing added to the builder.
     */
    val type: ObjectType = ObjectType.Builder("TravelPolicyConfig").build()
  }
}
