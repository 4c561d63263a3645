package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exchange rate field
 *
 */
class ExchangeRateValue {
  /**
   * Only the name is registered; this is one member of the FieldValue union.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExchangeRateValue")
        .build()
  }
}
