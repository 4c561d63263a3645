/*
 * Immutable location fragment data in which only locationType is required; country pairs a
 * typename with a Country fragment, and subdivision has optional code and name.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRequestLocation(
  val id: String?,
  val code: String?,
  val name: String?,
  val text: String?,
  val iataCode: String?,
  val airportName: String?,
  val locationType: String,
  val country: Country?,
  val subdivision: Subdivision?
) : Fragment.Data {
  data class Country(
    val __typename: String,
    val country: graphql.fragment.Country
  )

  data class Subdivision(
    val code: String?,
    val name: String?
  )
}
