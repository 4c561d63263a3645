/*
 * UI states of a ticket delivery option request: Idle, Loading, Success, or Failure, which carries
 * an error type holding a string resource.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

sealed class TicketDeliveryOptionUiState {

    companion object {
        enum class ErrorType(@StringRes val stringRes: Int) {
            DEFAULT(R.string.t2_error_contact_company_admin)
        }
    }

    object Idle : TicketDeliveryOptionUiState()

    object Loading : TicketDeliveryOptionUiState()

    object Success : TicketDeliveryOptionUiState()

    /**
     * Failure() with no argument uses DEFAULT, the only ErrorType value.
     */
    data class Failure(val errorType: ErrorType = ErrorType.DEFAULT) : TicketDeliveryOptionUiState()
}
