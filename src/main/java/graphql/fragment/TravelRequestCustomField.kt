/*
 * Immutable fragment data holding a required id and an optional nested record of three nullable
 * strings.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRequestCustomField(
  val id: String,
  val value: Value?
) : Fragment.Data {
  data class Value(
    val code: String?,
    val listItemId: String?,
    val value: String?
  )
}
