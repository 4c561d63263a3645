/*
 * Maps a thrown error to a rail-specific redux action when it is a GraphQL error wrapper and its
 * extracted error has type "rl" and a recognised code. Checkout and journey search each have their
 * own mapper. Anything else yields null, so callers can fall back to their own handling.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

import com.dranetra.mobile.sdk.ttwo.common.network.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.service.getGQLError
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction

/**
 * Error type that marks rail errors; it is compared case-insensitively, so "RL" also matches.
 */
const val RL: String = "rl"

fun getRailCheckoutExpectedErrorAction(error: Throwable): ThrowableAction? =
    if (error is ErrorResponseWrapperDTO) {
        getGQLError(error)?.let {
            when {
                it.error.type.equals(RL, true) -> {
                    // The code is turned into a string before it is matched against the enum key.
                    when (it.error.code.toString()) {
                        GQLErrorType.FARE_NOT_AVAILABLE.key -> RailCheckoutAction.BookFareNotAvailableError(error)
                        else -> null
                    }
                }
                else -> null
            }
        }
    } else {
        null
    }

/**
 * The segment is passed unchanged into the resulting action, and two different codes map to that
 * same action.
 */
fun getRailSearchExpectedErrorAction(segment: Int, error: Throwable): ThrowableAction? =
    if (error is ErrorResponseWrapperDTO) {
        getGQLError(error)?.let {
            when {
                it.error.type.equals(RL, true) -> {
                    when (it.error.code.toString()) {
                        GQLErrorType.SEARCH_FARES_NOT_AVAILABLE.key,
                        GQLErrorType.CONNECTIONS_NOT_AVAILABLE.key -> RailJourneySearchAction.SearchResultNotAvailableError(segment, error)
                        else -> null
                    }
                }
                else -> null
            }
        }
    } else {
        null
    }
