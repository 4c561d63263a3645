/*
 * Creates RequestDetailStateMapper for the toothpick injector by pulling each dependency from the
 * root scope and calling the injected constructor positionally.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.exception.ErrorItemFactory
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import toothpick.Factory
import toothpick.Scope

class `RequestDetailStateMapper$$Factory` : Factory<RequestDetailStateMapper> {
    override fun createInstance(scope: Scope): RequestDetailStateMapper {
        val target = getTargetScope(scope)
        // Arguments are positional and must follow the injected constructor's order, in which
        // AmountFormatter comes before DateFormatter and ExpenseUI.Factory comes before
        // ErrorItemFactory.
        return RequestDetailStateMapper(
            target.getInstance(Application::class.java),
            target.getInstance(AmountFormatter::class.java),
            target.getInstance(DateFormatter::class.java),
            target.getInstance(ExpenseUI.Factory::class.java),
            target.getInstance(ErrorItemFactory::class.java),
            target.getInstance(RequestProfileService::class.java),
            target.getInstance(TravelRequestTravelIntegration::class.java)
        )
    }

    /**
     * Resolving in the root scope, with a scope annotation reported, ties the singleton to the
     * root scope rather than to the requesting child scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true
}
