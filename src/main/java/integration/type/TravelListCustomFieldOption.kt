package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a travel list customfield option
 */
class TravelListCustomFieldOption {
  companion object {
    /**
     * Schema descriptor naming the GraphQL type, with no interfaces attached.
     */
    val type: ObjectType = ObjectType.Builder("TravelListCustomFieldOption")
        .build()
  }
}
