/*
 * Toothpick factory that builds FioriExpenseItTourAnalytics by resolving EventTracking from the
 * scope it is given. It reports no scope or singleton annotation, so the binding is not cached in
 * any scope.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import toothpick.Factory
import toothpick.Scope

class `FioriExpenseItTourAnalytics$$Factory` : Factory<FioriExpenseItTourAnalytics> {

    override fun createInstance(scope: Scope): FioriExpenseItTourAnalytics =
            FioriExpenseItTourAnalytics(getTargetScope(scope).getInstance(EventTracking::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
