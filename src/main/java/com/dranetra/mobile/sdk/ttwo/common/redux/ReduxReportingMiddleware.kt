/*
 * Redux middleware that, before passing each action on to the next dispatcher, records a
 * breadcrumb of its class name, logs it, and reports any error a ThrowableAction carries.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.ReportingService
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.utils.recordBreadcrumb
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

class ReduxReportingMiddleware : Middleware<TravelState> {

    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        // Null for anonymous or local classes, so those get no breadcrumb and reportError receives
        // a null type.
        val actionType = action::class.qualifiedName
        actionType?.let {
            recordBreadcrumb(it, null)
        }

        Log.d("T2Action", "action: $action")

        if (action is ThrowableAction) {
            action.error?.let { ReportingService.reportError(actionType, it) }
        }
        return next.dispatch(action)
    }
}
