/*
 * Declares driver email and phone selection actions: a tap with the chosen id, then success with
 * the id or failure with an error.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class CarDriverInformationAction : Action {

    data class EmailDidTap(
        val selectedEmailId: String?
    )

    data class PhoneNumberDidTap(
        val selectedPhoneNumberId: String?
    )

    /**
     * Ids are nullable, so a tap or a success may carry none.
     */
    data class SelectEmailAddressRequestDidSucceed(
        val selectedEmailId: String?
    )

    data class SelectEmailAddressRequestDidFail(
        val error: Throwable
    )

    data class SelectPhoneNumberRequestDidSucceed(
        val selectedPhoneNumberId: String?
    )

    data class SelectPhoneNumberRequestDidFail(
        val error: Throwable
    )
}
