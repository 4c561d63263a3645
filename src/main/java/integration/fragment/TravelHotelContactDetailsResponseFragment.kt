/*
 * Holds the parsed result of a GraphQL fragment for hotel reservation contact details, as an
 * Apollo Fragment.Data value. Each of the four nested entry types pairs the reported __typename
 * with the same TravelContactDetailFragment, so list entries and selected entries share one detail
 * shape.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TravelHotelContactDetailsResponseFragment(
    val nameOnReservation: String?,
    val emailAddresses: List<EmailAddress>,
    val phoneNumbers: List<PhoneNumber>,
    val selectedEmailAddress: SelectedEmailAddress?,
    val selectedPhoneNumber: SelectedPhoneNumber?
) : Fragment.Data {

    /**
     * The contact fields themselves sit in the nested fragment, not in this wrapper.
     */
    @StabilityInferred(parameters = 1)
    data class EmailAddress(
        val __typename: String,
        val travelContactDetailFragment: TravelContactDetailFragment
    )


    @StabilityInferred(parameters = 1)
    data class PhoneNumber(
        val __typename: String,
        val travelContactDetailFragment: TravelContactDetailFragment
    )


    /**
     * The parent holds this as nullable, so code reading it must handle null.
     */
    @StabilityInferred(parameters = 1)
    data class SelectedEmailAddress(
        val __typename: String,
        val travelContactDetailFragment: TravelContactDetailFragment
    )


    @StabilityInferred(parameters = 1)
    data class SelectedPhoneNumber(
        val __typename: String,
        val travelContactDetailFragment: TravelContactDetailFragment
    )
}
