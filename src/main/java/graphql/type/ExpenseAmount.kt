package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Amount and currency code object
 *
 */
class ExpenseAmount {
  /**
   * Appears in the FieldValue union as well as standing on its own.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExpenseAmount")
        .build()
  }
}
