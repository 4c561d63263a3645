package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An expected expense allocation by an expense user
 *
 */
class ExpectedExpenseAllocation {
  /**
   * Builder records the schema name only, with no fields or interfaces.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExpectedExpenseAllocation")
        .build()
  }
}
