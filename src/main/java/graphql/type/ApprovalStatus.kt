package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Request or claim approval process status type
 *
 */
class ApprovalStatus {
  /**
   * Only the schema name is recorded here; no fields are listed.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("ApprovalStatus")
        .build()
  }
}
