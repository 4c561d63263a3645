/*
 * Maps a gateway error to the one expected hotel error action, for an empty shopping-session
 * inventory, and returns null for anything else.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.service

import com.dranetra.mobile.sdk.ttwo.common.network.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.service.getGQLError
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

fun getHotelExpectedErrorAction(error: Throwable): ThrowableAction? {
    val errorWrapper = error as? ErrorResponseWrapperDTO ?: return null
    val gqlError = getGQLError(errorWrapper)

    // Non-wrapper throwables, a null GQL error and any other code all give null. The code is
    // compared by its string form.
    if (gqlError != null && gqlError.error.code.toString() == GQLErrorType.SHOPPING_SESSION_INVENTORY_EMPTY.key)
        return HotelSearchResultsAction.SearchErrorNoResults(errorWrapper)

    return null
}
