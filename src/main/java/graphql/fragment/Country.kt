/*
 * Holds country fragment data; only name is guaranteed non-null.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Country(
  val code: String?,
  val currencyCode: String?,
  val currencyName: String?,
  val name: String,
) : Fragment.Data
