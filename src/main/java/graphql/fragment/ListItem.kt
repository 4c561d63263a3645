/*
 * Holds four required strings, which ListItemImpl_ResponseAdapter reads and writes as JSON.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ListItem(
  val code: String,
  val id: String,
  val shortCode: String,
  val value: String
) : Fragment.Data
