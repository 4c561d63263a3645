package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An ExpenseLocation, holds information on a merchant or vendor associated with the associated expense
 *
 */
class ExpenseLocation {
  /**
   * Builder records the schema name only; no merchant fields are listed here.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExpenseLocation")
        .build()
  }
}
