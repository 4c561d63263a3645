/*
 * Builds RequestListViewStateMapper for the Toothpick injector, taking its three formatters from
 * the root scope rather than from the scope passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter

import toothpick.Factory
import toothpick.Scope

class `RequestListViewStateMapper$$Factory` : Factory<RequestListViewStateMapper> {
    /**
     * Resolving against rootScope means every caller, whatever child scope it uses, gets these
     * dependencies from the root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): RequestListViewStateMapper {
        return RequestListViewStateMapper(
            getTargetScope(scope).getInstance(DateFormatter::class.java),
            getTargetScope(scope).getInstance(AmountFormatter::class.java),
            getTargetScope(scope).getInstance(EmployeeNameFormatter::class.java)
        )
    }
}
