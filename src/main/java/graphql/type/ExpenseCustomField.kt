package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Expense Custom Form Field object
 *
 */
class ExpenseCustomField {
  /**
   * Builder registers only the name "ExpenseCustomField"; no fields are set.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExpenseCustomField")
        .build()
  }
}
