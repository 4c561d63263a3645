/*
 * Holds the car checkout screen's state and turns actions into new copies of it. Loading starts on
 * ScreenDidShow and ends in one of two ways: the fetched checkout information seeds the rate,
 * cost, profile and default loyalty, email and phone selections, or a failure flag is raised. A
 * suspended ScreenDidShow also counts as a failure. Booking runs from BookButtonDidTap until
 * BookRequestDidSucceed or BookRequestDidFail, while field edits and selection taps each replace
 * one field.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarCheckoutAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarDriverInformationAction
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.utils.getLoyaltyProgramIndex

data class CarCheckoutState(
    val isLoading: Boolean = false,
    val isBookRequestInProgress: Boolean = false,
    val isBookRequestSuccessful: Boolean? = null,
    val carRate: TravelCarRateDTO? = null,
    val bookingConfirmation: TravelCarBookingConfirmationDTO? = null,
    val userProfile: TravelUserProfileQueryDTO? = null,
    val selectedLoyaltyProgramIndex: Int = 0,
    val selectedLoyaltyProgramId: String? = null,
    val selectedEmailId: String? = null,
    val selectedPhoneNumberId: String? = null,
    val costBreakdown: TravelCarCostBreakdownDTO? = null,
    val isCheckoutInfoRequestFailed: Boolean = false,
    val flightNumber: String? = null,
    val comment: String = ""
) {

    /**
     * Every branch that changes something returns a copy of the passed state, so fields the action
     * does not name carry over unchanged.
     */
    fun reduce(state: CarCheckoutState, action: Any): CarCheckoutState {
        return when (action) {
            is CarCheckoutAction.ScreenDidShow -> {
                // Clearing the failure flag here means showing the screen again drops an earlier
                // load error while the new load runs.
                state.copy(isLoading = true, isCheckoutInfoRequestFailed = false)
            }

            is CarCheckoutAction.GetCheckoutInformationRequestDidSucceed -> {
                // The pair's first item carries the rate, cost and any preset loyalty account,
                // email and phone, and its second is the user profile, which may be null.
                val selectedLoyaltyProgramId =
                    action.checkoutInformation.first.loyaltyAccount?.id
                // The index comes from getLoyaltyProgramIndex, matching the preset loyalty id
                // against the profile's loyalty accounts.
                val selectedLoyaltyProgramIndex =
                    getLoyaltyProgramIndex(
                        action.checkoutInformation.second?.loyaltyAccounts,
                        selectedLoyaltyProgramId
                    )
                // A preset email id wins; if there is none, the first EMAIL-type contact in the
                // profile is used, and with neither the selection stays null.
                val selectedEmailId =
                    getDefaultId(
                        action.checkoutInformation.first.emailAddress?.id,
                        action.checkoutInformation.second?.travelerDetails?.contactDetails,
                        TravelContactDetailTypeDTO.EMAIL
                    )
                val selectedPhoneNumberId =
                    getDefaultId(
                        action.checkoutInformation.first.phoneNumber?.id,
                        action.checkoutInformation.second?.travelerDetails?.contactDetails,
                        TravelContactDetailTypeDTO.PHONE
                    )
                state.copy(
                    isLoading = false,
                    carRate = action.checkoutInformation.first.rate,
                    userProfile = action.checkoutInformation.second,
                    selectedLoyaltyProgramIndex = selectedLoyaltyProgramIndex,
                    selectedLoyaltyProgramId = selectedLoyaltyProgramId,
                    selectedEmailId = selectedEmailId,
                    selectedPhoneNumberId = selectedPhoneNumberId,
                    costBreakdown = action.checkoutInformation.first.cost
                )
            }

            is CarCheckoutAction.GetCheckoutInformationRequestDidFail -> {
                state.copy(isLoading = false, isCheckoutInfoRequestFailed = true)
            }

            is T2Action.SuspendedAction -> {
                val originalAction = action.originalAction
                // Only a suspended screen-show load is shown as a failed checkout-info request;
                // any other suspended action leaves the state as it is.
                if (originalAction is CarCheckoutAction.ScreenDidShow) {
                    state.copy(isLoading = false, isCheckoutInfoRequestFailed = true)
                } else {
                    state
                }
            }

            is CarCheckoutAction.FlightNumberDidChange -> {
                state.copy(flightNumber = action.flightNumber)
            }

            is CarCheckoutAction.CommentDidChange -> {
                state.copy(comment = action.comment)
            }

            is CarCheckoutAction.BookButtonDidTap -> {
                // isBookRequestSuccessful is not reset here, so an earlier false stays until the
                // next result replaces it.
                state.copy(isBookRequestInProgress = true)
            }

            is CarCheckoutAction.BookRequestDidSucceed -> {
                state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = true,
                    bookingConfirmation = action.bookingConfirmation
                )
            }

            is CarCheckoutAction.BookRequestDidFail -> {
                state.copy(isBookRequestInProgress = false, isBookRequestSuccessful = false)
            }

            is CarCheckoutAction.LoyaltyProgramDidTap -> {
                // Index 0 means no loyalty program; the rest map to loyaltyAccounts shifted by one
                val selectedId = if (action.selectedLoyaltyProgramIndex == 0) {
                    null
                } else {
                    // For example, tapping index 2 stores the id of loyaltyAccounts[1]; with no
                    // profile loaded, the id becomes null while the index is still stored.
                    userProfile?.loyaltyAccounts?.get(action.selectedLoyaltyProgramIndex - 1)?.id
                }
                state.copy(
                    selectedLoyaltyProgramIndex = action.selectedLoyaltyProgramIndex,
                    selectedLoyaltyProgramId = selectedId
                )
            }

            is CarDriverInformationAction.EmailDidTap -> {
                state.copy(selectedEmailId = action.selectedEmailId)
            }

            is CarDriverInformationAction.PhoneNumberDidTap -> {
                state.copy(selectedPhoneNumberId = action.selectedPhoneNumberId)
            }

            else -> {
                // Actions this reducer does not handle return the very same state instance.
                state
            }
        }
    }

    /**
     * Returns [defaultId] if present, otherwise the id of the first contact detail of the given type.
     */
    private fun getDefaultId(
        defaultId: String?,
        contactDetails: List<TravelContactDetailDTO>?,
        contactDetailType: TravelContactDetailTypeDTO
    ): String? {
        // For example, with a null defaultId and contacts [PHONE p1, EMAIL e1], asking for EMAIL
        // returns e1; a null or empty list returns null.
        return defaultId
            ?: contactDetails?.firstOrNull { it.type == contactDetailType }?.id
    }
}
