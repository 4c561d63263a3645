/*
 * Holds the id, name, title and text of a confirmation agreement, none of them nullable.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ConfirmationAgreement(
  val id: String,
  val name: String,
  val title: String,
  val text: String
) : Fragment.Data
