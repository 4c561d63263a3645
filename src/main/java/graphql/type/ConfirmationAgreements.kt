package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * wrapper object for the ConfirmationAgreement list
 *
 */
class ConfirmationAgreements {
  /**
   * Wrapper type carrying only its schema name; no field metadata is built.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ConfirmationAgreements")
        .build()
  }
}
