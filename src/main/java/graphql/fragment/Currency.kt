/*
 * Holds currency fragment data; its optional country is wrapped in a nested type.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Currency(
  val code: String,
  val country: Country?,
  val decimalMark: String?,
  val decimalPlaces: Int?,
  val htmlSymbol: String?,
  val name: String,
  val subUnit: String?,
  val symbol: String?,
  val thousandsSeparator: String?,
  val decimalDigits: Int?,
  val ctryCode: String?,
  val crnKey: Int?,
  val isReimbursementCurrency: String?,
  val alphaCode: String?,
  val crnName: String?,
) : Fragment.Data {
  /**
   * Pairs the reported __typename with the shared top-level Country fragment data.
   */
  data class Country(
    val __typename: String,
    val country: graphql.fragment.Country,
  )
}
