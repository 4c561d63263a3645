/*
 * Redux middleware that records every action as a New Relic breadcrumb and a debug log line. For a
 * ThrowableAction with a non-null error, it also logs a handled exception, routed to a
 * product-area logger by the action's class name. The attributes sent with it are the action's
 * qualified class name plus whatever getErrorAttributes returns. The action is then forwarded
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.getErrorAttributes
import com.dranetra.mobile.sdk.ttwo.utils.logAirHandledException
import com.dranetra.mobile.sdk.ttwo.utils.logCarHandledException
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.sdk.ttwo.utils.logHotelHandledException
import com.dranetra.mobile.sdk.ttwo.utils.logRailHandledException
import com.dranetra.mobile.sdk.ttwo.utils.newRelicLog
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

class ReportingMiddleware : Middleware<TravelState> {
    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        // qualifiedName is null for local or anonymous classes, and then neither the breadcrumb
        // nor the "action" attribute is recorded.
        val actionName = action::class.qualifiedName
        actionName?.let {
            newRelicLog.recordBreadcrumb(actionName, null)
        }
        Log.d("T2Action", "action: $action")

        if (action is ThrowableAction && action.error != null) {
            // Wraps the original error as the cause, so every report has the same Exception type
            // but still keeps the cause.
            val exception = Exception(action.error)
            val params = mutableMapOf<String, String>()

            actionName?.let {
                params["action"] = it
            }

            // The error is read again because an interface property can't be smart-cast, so the
            // earlier null check doesn't carry over.
            action.error?.let {
                getErrorAttributes(it)?.let { eProps ->
                    params += eProps
                }
            }

            // The checks run in order, so a class name that matches several areas is reported
            // under the first one, e.g. a name containing both ttwo.hotel and ttwo.air counts as
            // hotel.
            if (action.isHotelAction()) {
                logHotelHandledException(exception, params)
            } else if (action.isRailAction()) {
                logRailHandledException(exception, params)
            } else if (action.isAirAction()) {
                logAirHandledException(exception, params)
            } else if (action.isCarAction()) {
                logCarHandledException(exception, params)
            } else {
                logHandledException(exception, params)
            }
        }
        return next.dispatch(action)
    }

    private fun Any.isHotelAction(): Boolean {
        // Case-insensitive substring match on the full class name; a missing name becomes empty
        // and matches nothing.
        return this::class.qualifiedName.orEmpty().contains("ttwo.hotel", true)
    }

    private fun Any.isRailAction(): Boolean {
        return this::class.qualifiedName.orEmpty().contains("ttwo.rail", true)
    }

    private fun Any.isAirAction(): Boolean {
        return this::class.qualifiedName.orEmpty().contains("ttwo.air", true)
    }

    private fun Any.isCarAction(): Boolean {
        return this::class.qualifiedName.orEmpty().contains("ttwo.car", true)
    }
}
