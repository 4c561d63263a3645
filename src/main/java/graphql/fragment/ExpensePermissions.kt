/*
 * Holds four nullable permission flags as the data of a GraphQL fragment.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ExpensePermissions(
  val canAddAttendees: Boolean?,
  val canAllocate: Boolean?,
  val canDelete: Boolean?,
  val canSave: Boolean?
) : Fragment.Data
