package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Country object
 *
 */
class Country {
  /**
   * Only the name "Country" is registered; no fields are declared.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("Country")
        .build()
  }
}
