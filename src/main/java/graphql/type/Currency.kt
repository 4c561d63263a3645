package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object that holds information of single type of currency
 *
 */
class Currency {
  /**
   * Only the name is kept; builder is called without fields.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("Currency")
        .build()
  }
}
