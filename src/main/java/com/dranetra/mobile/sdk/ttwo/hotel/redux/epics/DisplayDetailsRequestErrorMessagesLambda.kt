/*
 * The declared result type is Any, so callers get either an action instance or an Observable and
 * must accept both. Each code is checked in the hotel's own messages and in its rates' messages.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable

/**
 * Turns error codes in the hotel or rate messages into a follow-up action,
 * or into an empty observable when none of the known codes is present.
 */
internal object DisplayDetailsRequestErrorMessagesLambda : (HotelDetailsAction.DetailsRequestOk) -> Any {
    @Suppress("MaxLineLength")
    override fun invoke(action: HotelDetailsAction.DetailsRequestOk): Any =
        action.hotel
                .let { hotel ->
                    when {
                        // The RULECLASSID check comes first, so it wins when both codes are
                        // present. For example, if hotel messages hold
                        // FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA and rate messages hold
                        // RULECLASSID_NOT_FOUND_OR_MISSING, the result is RuleClassNotFoundError.
                        hotel.messages.any {
                            it.code == CDSErrorCode.RULECLASSID_NOT_FOUND_OR_MISSING.code
                        }
                        || hotel.rates?.messages?.any {
                            it.code == CDSErrorCode.RULECLASSID_NOT_FOUND_OR_MISSING.code
                        } == true ->
                            HotelDetailsAction.RuleClassNotFoundError()

                        // Reached only when neither message list contains the RULECLASSID code.
                        hotel.messages.any {
                            it.code == CDSErrorCode.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA.code
                        }
                        || hotel.rates?.messages?.any {
                            it.code == CDSErrorCode.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA.code
                        } == true ->
                            HotelDetailsAction.MissingPreferredLabelsWarning()

                        else -> Observable.empty<Any>()
                    }
                }
}
