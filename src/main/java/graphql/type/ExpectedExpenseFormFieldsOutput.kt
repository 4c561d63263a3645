package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Contains expense form field object
 *
 */
class ExpectedExpenseFormFieldsOutput {
  /**
   * Only the type name is kept; the builder is called without fields.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ExpectedExpenseFormFieldsOutput")
        .build()
  }
}
