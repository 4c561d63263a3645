package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Confirmation statement for traveler to agree to
 *
 */
class ConfirmationAgreement {
  /**
   * The schema name must match exactly, since union and field lookups compare names.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ConfirmationAgreement")
        .build()
  }
}
