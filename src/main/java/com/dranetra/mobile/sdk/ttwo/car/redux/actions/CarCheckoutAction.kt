/*
 * Declares the car checkout screen's actions: showing it for a rate, loading checkout information,
 * booking, and editing loyalty program, flight number and comment. ScreenDidShow,
 * GetCheckoutInformationRequestDidFail and ActivityDidFinish default their screen name to
 * CarCheckoutActivity's JVM class name, so callers may omit it.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.CarCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.SuspendableAction
import kotlin.reflect.jvm.jvmName

sealed class CarCheckoutAction : Action {

    data class ScreenDidShow(
            val rateId: String?,
            override val originActivity: String = CarCheckoutActivity::class.jvmName
    ) : SuspendableAction

    /**
     * Carries the car selections and the user profile together, so both results arrive in one
     * action.
     */
    data class GetCheckoutInformationRequestDidSucceed(
        val checkoutInformation: Pair<TravelCarSelectionsDTO, TravelUserProfileQueryDTO>
    )

    data class GetCheckoutInformationRequestDidFail(
            override val error: Throwable,
            override val retryAction: Action,
            override val originActivity: String = CarCheckoutActivity::class.jvmName
    ) : DisplayableErrorAction

    data class ActivityDidFinish(
        override val activityName: String = CarCheckoutActivity::class.jvmName
    ) : ActivityDidFinishAction

    object BookButtonDidTap

    object SendBookRequest

    data class BookRequestDidSucceed(val bookingConfirmation: TravelCarBookingConfirmationDTO)

    /**
     * Holds only the error, with no retryAction or originActivity, unlike
     * GetCheckoutInformationRequestDidFail.
     */
    data class BookRequestDidFail(val error: Throwable)

    /**
     * The loyalty program is picked by its position index rather than by an id.
     */
    data class LoyaltyProgramDidTap(
        val selectedLoyaltyProgramIndex: Int
    )

    data class FlightNumberDidChange(
        val flightNumber: String
    )

    data class CommentDidChange(
        val comment: String
    )
}
