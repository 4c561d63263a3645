/*
 * Turns a successful shopping-session result into at most one follow-up action by scanning message
 * codes in both the session's own messages and its properties' messages. Codes are checked in a
 * fixed priority order, so the first matching code decides the action and later codes are ignored.
 * When no listed code appears, the result is an empty Observable rather than an action, which is
 * why the return type is Any.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable

internal object DisplayShopRequestErrorMessagesMapper :
    (HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk) -> Any {
    override fun invoke(it: HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk): Any =
        when {
            // A code counts if it appears in either list; a null properties or null
            // properties.messages makes the second check false through the `== true` comparison.
            it.shoppingSession.messages.any { message ->
                message.code == CDSErrorCode.FAILED_TO_FETCH_HOTELS_PLM.code
            } ||
            it.shoppingSession.properties?.messages?.any { message ->
                message.code == CDSErrorCode.FAILED_TO_FETCH_HOTELS_PLM.code
            } == true -> HotelSearchResultsAction.FailedToFetchHotelsPLMError()
            // Reached only when no PLM failure code is present, so a session carrying both codes
            // yields only the PLM error.
            it.shoppingSession.messages.any { message ->
                message.code == CDSErrorCode.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA.code
            } ||
            it.shoppingSession.properties?.messages?.any { message ->
                message.code == CDSErrorCode.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA.code
            } == true -> HotelSearchResultsAction.MissingPreferredLabelsWarning()
            // Checked only after the PLM and travel-config codes have both failed to match.
            it.shoppingSession.messages.any { message ->
                message.code == CDSErrorCode.RULECLASSID_NOT_FOUND_OR_MISSING.code
            } ||
            it.shoppingSession.properties?.messages?.any { message ->
                message.code == CDSErrorCode.RULECLASSID_NOT_FOUND_OR_MISSING.code
            } == true -> HotelSearchResultsAction.RuleClassNotFoundError()
            // Last code in the priority chain; if it is absent too, the else branch emits nothing.
            it.shoppingSession.messages.any { message ->
                message.code == CDSErrorCode.TRAVEL_VENDOR_EXCLUSION.code
            } ||
            it.shoppingSession.properties?.messages?.any { message ->
                message.code == CDSErrorCode.TRAVEL_VENDOR_EXCLUSION.code
            } == true -> HotelSearchResultsAction.TravelVendorExclusionsError()
            else -> Observable.empty<Any>()
        }
}
