/*
 * Holds the eleven nullable permission flags read from a GraphQL fragment, where null means the
 * response carried no value for that flag.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class UserPermissions(
  val canDelete: Boolean?,
  val canClose: Boolean?,
  val canSubmit: Boolean?,
  val canCancel: Boolean?,
  val canRecall: Boolean?,
  val canCreateExpenseReport: Boolean?,
  val canApprove: Boolean?,
  val canCreateCashAdvance: Boolean?,
  val canViewReceipts: Boolean?,
  val canUploadReceipts: Boolean?,
  val canDeleteReceipt: Boolean?
) : Fragment.Data
