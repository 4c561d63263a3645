/*
 * Holds four nullable page counts selected by a GraphQL fragment.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class PaginationInfo(
  val number: Int?,
  val size: Int?,
  val totalElements: Int?,
  val totalPages: Int?
) : Fragment.Data
